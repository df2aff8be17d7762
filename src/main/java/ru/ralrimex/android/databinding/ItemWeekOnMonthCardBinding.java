/*
 * Binds a week row whose root is a LinearLayoutCompat. The row holds seven MaterialCardView
 * fields, a horizontal layout, a Monday text view and eight included day cells, one per weekday
 * plus one named heightHelper. The included cells are not exposed as plain views: bind wraps each
 * one with ItemStatsMonthDayBinding.bind, so callers reach their inner views through nested
 * bindings. inflate creates the tree from R.layout.item_week_on_month_card and forwards it to
 * bind. bind checks seventeen ids in alphabetical order and fails on the first one that is
 * missing.
 */
package ru.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.ralrimex.android.R;

public final class ItemWeekOnMonthCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ItemStatsMonthDayBinding friday;

  @NonNull
  public final MaterialCardView fridayCard;

  /**
   * Also a nested day-cell binding, created the same way as the weekday cells from the view with
   * id heightHelper.
   */
  @NonNull
  public final ItemStatsMonthDayBinding heightHelper;

  @NonNull
  public final LinearLayoutCompat horizontalLayout;

  @NonNull
  public final ItemStatsMonthDayBinding monday;

  @NonNull
  public final MaterialCardView mondayCard;

  @NonNull
  public final AppCompatTextView mondayTextView;

  @NonNull
  public final ItemStatsMonthDayBinding saturday;

  @NonNull
  public final MaterialCardView saturdayCard;

  @NonNull
  public final ItemStatsMonthDayBinding sunday;

  @NonNull
  public final MaterialCardView sundayCard;

  @NonNull
  public final ItemStatsMonthDayBinding thursday;

  @NonNull
  public final MaterialCardView thursdayCard;

  @NonNull
  public final ItemStatsMonthDayBinding tuesday;

  @NonNull
  public final MaterialCardView tuesdayCard;

  @NonNull
  public final ItemStatsMonthDayBinding wednesday;

  @NonNull
  public final MaterialCardView wednesdayCard;

  /**
   * Takes the eight nested bindings already built, not their raw views; only bind calls it, after
   * all seventeen lookups and eight nested binds succeeded.
   */
  private ItemWeekOnMonthCardBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ItemStatsMonthDayBinding friday, @NonNull MaterialCardView fridayCard,
      @NonNull ItemStatsMonthDayBinding heightHelper,
      @NonNull LinearLayoutCompat horizontalLayout, @NonNull ItemStatsMonthDayBinding monday,
      @NonNull MaterialCardView mondayCard, @NonNull AppCompatTextView mondayTextView,
      @NonNull ItemStatsMonthDayBinding saturday, @NonNull MaterialCardView saturdayCard,
      @NonNull ItemStatsMonthDayBinding sunday, @NonNull MaterialCardView sundayCard,
      @NonNull ItemStatsMonthDayBinding thursday, @NonNull MaterialCardView thursdayCard,
      @NonNull ItemStatsMonthDayBinding tuesday, @NonNull MaterialCardView tuesdayCard,
      @NonNull ItemStatsMonthDayBinding wednesday, @NonNull MaterialCardView wednesdayCard) {
    this.rootView = rootView;
    this.friday = friday;
    this.fridayCard = fridayCard;
    this.heightHelper = heightHelper;
    this.horizontalLayout = horizontalLayout;
    this.monday = monday;
    this.mondayCard = mondayCard;
    this.mondayTextView = mondayTextView;
    this.saturday = saturday;
    this.saturdayCard = saturdayCard;
    this.sunday = sunday;
    this.sundayCard = sundayCard;
    this.thursday = thursday;
    this.thursdayCard = thursdayCard;
    this.tuesday = tuesday;
    this.tuesdayCard = tuesdayCard;
    this.wednesday = wednesday;
    this.wednesdayCard = wednesdayCard;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeekOnMonthCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not turned into LayoutParams, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeekOnMonthCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the row root; when attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_week_on_month_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeekOnMonthCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A missing view breaks out with id holding the id of the lookup that failed; lookups after
    // that point never run, and neither do the nested binds.
    missingId: {
      id = R.id.friday;
      View friday = ViewBindings.findChildViewById(rootView, id);
      if (friday == null) {
        break missingId;
      }
      // The included cell is bound immediately, before later ids are checked. If the cell lacks
      // one of its own children, the exception comes from the nested bind with that child's id,
      // not from the message at the end of this method.
      ItemStatsMonthDayBinding binding_friday = ItemStatsMonthDayBinding.bind(friday);

      id = R.id.fridayCard;
      MaterialCardView fridayCard = ViewBindings.findChildViewById(rootView, id);
      if (fridayCard == null) {
        break missingId;
      }

      id = R.id.heightHelper;
      View heightHelper = ViewBindings.findChildViewById(rootView, id);
      if (heightHelper == null) {
        break missingId;
      }
      // heightHelper goes through the same nested bind, so its inner views are checked as soon as
      // the view itself is found.
      ItemStatsMonthDayBinding binding_heightHelper = ItemStatsMonthDayBinding.bind(heightHelper);

      id = R.id.horizontalLayout;
      LinearLayoutCompat horizontalLayout = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLayout == null) {
        break missingId;
      }

      id = R.id.monday;
      View monday = ViewBindings.findChildViewById(rootView, id);
      if (monday == null) {
        break missingId;
      }
      ItemStatsMonthDayBinding binding_monday = ItemStatsMonthDayBinding.bind(monday);

      id = R.id.mondayCard;
      MaterialCardView mondayCard = ViewBindings.findChildViewById(rootView, id);
      if (mondayCard == null) {
        break missingId;
      }

      id = R.id.mondayTextView;
      AppCompatTextView mondayTextView = ViewBindings.findChildViewById(rootView, id);
      if (mondayTextView == null) {
        break missingId;
      }

      id = R.id.saturday;
      View saturday = ViewBindings.findChildViewById(rootView, id);
      if (saturday == null) {
        break missingId;
      }
      ItemStatsMonthDayBinding binding_saturday = ItemStatsMonthDayBinding.bind(saturday);

      id = R.id.saturdayCard;
      MaterialCardView saturdayCard = ViewBindings.findChildViewById(rootView, id);
      if (saturdayCard == null) {
        break missingId;
      }

      id = R.id.sunday;
      View sunday = ViewBindings.findChildViewById(rootView, id);
      if (sunday == null) {
        break missingId;
      }
      ItemStatsMonthDayBinding binding_sunday = ItemStatsMonthDayBinding.bind(sunday);

      id = R.id.sundayCard;
      MaterialCardView sundayCard = ViewBindings.findChildViewById(rootView, id);
      if (sundayCard == null) {
        break missingId;
      }

      id = R.id.thursday;
      View thursday = ViewBindings.findChildViewById(rootView, id);
      if (thursday == null) {
        break missingId;
      }
      ItemStatsMonthDayBinding binding_thursday = ItemStatsMonthDayBinding.bind(thursday);

      id = R.id.thursdayCard;
      MaterialCardView thursdayCard = ViewBindings.findChildViewById(rootView, id);
      if (thursdayCard == null) {
        break missingId;
      }

      id = R.id.tuesday;
      View tuesday = ViewBindings.findChildViewById(rootView, id);
      if (tuesday == null) {
        break missingId;
      }
      ItemStatsMonthDayBinding binding_tuesday = ItemStatsMonthDayBinding.bind(tuesday);

      id = R.id.tuesdayCard;
      MaterialCardView tuesdayCard = ViewBindings.findChildViewById(rootView, id);
      if (tuesdayCard == null) {
        break missingId;
      }

      id = R.id.wednesday;
      View wednesday = ViewBindings.findChildViewById(rootView, id);
      if (wednesday == null) {
        break missingId;
      }
      ItemStatsMonthDayBinding binding_wednesday = ItemStatsMonthDayBinding.bind(wednesday);

      id = R.id.wednesdayCard;
      MaterialCardView wednesdayCard = ViewBindings.findChildViewById(rootView, id);
      if (wednesdayCard == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayoutCompat.
      return new ItemWeekOnMonthCardBinding((LinearLayoutCompat) rootView, binding_friday,
          fridayCard, binding_heightHelper, horizontalLayout, binding_monday, mondayCard,
          mondayTextView, binding_saturday, saturdayCard, binding_sunday, sundayCard,
          binding_thursday, thursdayCard, binding_tuesday, tuesdayCard, binding_wednesday,
          wednesdayCard);
    }
    // For example, if mondayCard is absent, friday through monday have already been found and
    // bound, id still equals R.id.mondayCard, and the message gives that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
