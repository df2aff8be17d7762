/*
 * Gives typed access to the views of the item_week_on_period_27 layout: a card and a nested
 * ItemStatsMonthDayBinding for each weekday, plus a few helper views. inflate builds the tree and
 * hands it to bind. bind looks up every required ID, wraps each day container in its nested
 * binding and passes the results to the private constructor. A returned binding therefore has
 * every field non-null, and otherwise bind throws an error naming the first ID it could not find.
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

public final class ItemWeekOnPeriod27Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ItemStatsMonthDayBinding friday;

  @NonNull
  public final MaterialCardView fridayCard;

  /**
   * Not a weekday, but bound through ItemStatsMonthDayBinding like the day containers and just as
   * required by bind.
   */
  @NonNull
  public final ItemStatsMonthDayBinding heightHelper;

  @NonNull
  public final LinearLayoutCompat horizontalLayout;

  @NonNull
  public final ItemStatsMonthDayBinding monday;

  @NonNull
  public final MaterialCardView mondayCard;

  /**
   * The only text view in this binding; unlike ItemWeekOnPeriod19Binding, no other day has a label
   * field here.
   */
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
   * Private, so instances come only from bind. Many parameters share a type, so the argument order
   * in bind must match this declaration exactly, or views would be wired to the wrong fields
   * without any compile error.
   */
  private ItemWeekOnPeriod27Binding(@NonNull LinearLayoutCompat rootView,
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
  public static ItemWeekOnPeriod27Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is detached and has no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeekOnPeriod27Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own top view, which bind
    // requires, while still using parent for layout parameters.
    View root = inflater.inflate(R.layout.item_week_on_period_27, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeekOnPeriod27Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported after the block.
    int id;
    // A failed lookup breaks out of this block, leaving id set to the ID that was not found, and
    // control falls to the error code below.
    missingId: {
      id = R.id.friday;
      // Lookups run alphabetically by ID name, so if heightHelper and sundayCard are both absent,
      // only heightHelper is reported, because it is checked first.
      View friday = ViewBindings.findChildViewById(rootView, id);
      if (friday == null) {
        break missingId;
      }
      // Built immediately after its container is found, so a later missing ID throws it away along
      // with everything else.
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

      // Reached only after all lookups succeed; a root of the wrong class fails here with
      // ClassCastException.
      return new ItemWeekOnPeriod27Binding((LinearLayoutCompat) rootView, binding_friday, fridayCard,
          binding_heightHelper, horizontalLayout, binding_monday, mondayCard, mondayTextView,
          binding_saturday, saturdayCard, binding_sunday, sundayCard, binding_thursday,
          thursdayCard, binding_tuesday, tuesdayCard, binding_wednesday, wednesdayCard);
    }
    // Converts the numeric ID of the missing view into its resource name so the message identifies
    // the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, which keeps every field of a returned
    // instance non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
