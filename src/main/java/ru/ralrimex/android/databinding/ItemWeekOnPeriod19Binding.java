/*
 * Holds typed references to the views of the item_week_on_period_19 layout so callers can reach
 * them without repeated lookups. Creation flows from inflate, which builds the view tree, into
 * bind. bind finds every required view by ID, wraps each day container in a nested
 * ItemStatsPeriod14DayBinding and passes everything to the private constructor. Because bind
 * either returns a fully populated instance or throws, every public field of a returned binding is
 * non-null and fixed for its lifetime. The root view must be a LinearLayoutCompat, because bind
 * casts it to that type.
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

/**
 * No field is reassigned after construction, so a binding stays tied to the one view tree it was
 * built from; binding a new tree needs a new instance from bind or inflate.
 */
public final class ItemWeekOnPeriod19Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is how the ViewBinding contract hands out
   * the top view.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Nested binding over the view with ID friday, created in bind by
   * ItemStatsPeriod14DayBinding.bind; the other weekday fields of this type are built the same way
   * from their own IDs.
   */
  @NonNull
  public final ItemStatsPeriod14DayBinding friday;

  @NonNull
  public final MaterialCardView fridayCard;

  @NonNull
  public final LinearLayoutCompat fridayLayout;

  @NonNull
  public final AppCompatTextView fridayTextView;

  /**
   * Not one of the seven weekdays, yet bound exactly like them, and bind fails just as it would
   * for a weekday if this ID is absent.
   */
  @NonNull
  public final ItemStatsPeriod14DayBinding helperDay;

  @NonNull
  public final LinearLayoutCompat helperLayout;

  @NonNull
  public final AppCompatTextView helperTextView;

  @NonNull
  public final ItemStatsPeriod14DayBinding monday;

  @NonNull
  public final MaterialCardView mondayCard;

  @NonNull
  public final LinearLayoutCompat mondayLayout;

  /**
   * Typed as plain View, so bind accepts any widget class under this ID and only checks that it
   * exists.
   */
  @NonNull
  public final View mondaySpacer;

  @NonNull
  public final AppCompatTextView mondayTextView;

  @NonNull
  public final ItemStatsPeriod14DayBinding saturday;

  @NonNull
  public final MaterialCardView saturdayCard;

  @NonNull
  public final LinearLayoutCompat saturdayLayout;

  @NonNull
  public final AppCompatTextView saturdayTextView;

  @NonNull
  public final ItemStatsPeriod14DayBinding sunday;

  @NonNull
  public final MaterialCardView sundayCard;

  @NonNull
  public final LinearLayoutCompat sundayLayout;

  @NonNull
  public final AppCompatTextView sundayTextView;

  @NonNull
  public final ItemStatsPeriod14DayBinding thursday;

  @NonNull
  public final MaterialCardView thursdayCard;

  @NonNull
  public final LinearLayoutCompat thursdayLayout;

  @NonNull
  public final AppCompatTextView thursdayTextView;

  @NonNull
  public final ItemStatsPeriod14DayBinding tuesday;

  @NonNull
  public final MaterialCardView tuesdayCard;

  @NonNull
  public final LinearLayoutCompat tuesdayLayout;

  @NonNull
  public final AppCompatTextView tuesdayTextView;

  @NonNull
  public final ItemStatsPeriod14DayBinding wednesday;

  @NonNull
  public final MaterialCardView wednesdayCard;

  @NonNull
  public final LinearLayoutCompat wednesdayLayout;

  @NonNull
  public final AppCompatTextView wednesdayTextView;

  /**
   * Private, so bind is the only way to get an instance. Several parameters share a type, so
   * swapping two arguments of the same type would still compile but wire the wrong views; bind
   * passes them in exactly this declared order.
   */
  private ItemWeekOnPeriod19Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull ItemStatsPeriod14DayBinding friday, @NonNull MaterialCardView fridayCard,
      @NonNull LinearLayoutCompat fridayLayout, @NonNull AppCompatTextView fridayTextView,
      @NonNull ItemStatsPeriod14DayBinding helperDay, @NonNull LinearLayoutCompat helperLayout,
      @NonNull AppCompatTextView helperTextView, @NonNull ItemStatsPeriod14DayBinding monday,
      @NonNull MaterialCardView mondayCard, @NonNull LinearLayoutCompat mondayLayout,
      @NonNull View mondaySpacer, @NonNull AppCompatTextView mondayTextView,
      @NonNull ItemStatsPeriod14DayBinding saturday, @NonNull MaterialCardView saturdayCard,
      @NonNull LinearLayoutCompat saturdayLayout, @NonNull AppCompatTextView saturdayTextView,
      @NonNull ItemStatsPeriod14DayBinding sunday, @NonNull MaterialCardView sundayCard,
      @NonNull LinearLayoutCompat sundayLayout, @NonNull AppCompatTextView sundayTextView,
      @NonNull ItemStatsPeriod14DayBinding thursday, @NonNull MaterialCardView thursdayCard,
      @NonNull LinearLayoutCompat thursdayLayout, @NonNull AppCompatTextView thursdayTextView,
      @NonNull ItemStatsPeriod14DayBinding tuesday, @NonNull MaterialCardView tuesdayCard,
      @NonNull LinearLayoutCompat tuesdayLayout, @NonNull AppCompatTextView tuesdayTextView,
      @NonNull ItemStatsPeriod14DayBinding wednesday, @NonNull MaterialCardView wednesdayCard,
      @NonNull LinearLayoutCompat wednesdayLayout, @NonNull AppCompatTextView wednesdayTextView) {
    this.rootView = rootView;
    this.friday = friday;
    this.fridayCard = fridayCard;
    this.fridayLayout = fridayLayout;
    this.fridayTextView = fridayTextView;
    this.helperDay = helperDay;
    this.helperLayout = helperLayout;
    this.helperTextView = helperTextView;
    this.monday = monday;
    this.mondayCard = mondayCard;
    this.mondayLayout = mondayLayout;
    this.mondaySpacer = mondaySpacer;
    this.mondayTextView = mondayTextView;
    this.saturday = saturday;
    this.saturdayCard = saturdayCard;
    this.saturdayLayout = saturdayLayout;
    this.saturdayTextView = saturdayTextView;
    this.sunday = sunday;
    this.sundayCard = sundayCard;
    this.sundayLayout = sundayLayout;
    this.sundayTextView = sundayTextView;
    this.thursday = thursday;
    this.thursdayCard = thursdayCard;
    this.thursdayLayout = thursdayLayout;
    this.thursdayTextView = thursdayTextView;
    this.tuesday = tuesday;
    this.tuesdayCard = tuesdayCard;
    this.tuesdayLayout = tuesdayLayout;
    this.tuesdayTextView = tuesdayTextView;
    this.wednesday = wednesday;
    this.wednesdayCard = wednesdayCard;
    this.wednesdayLayout = wednesdayLayout;
    this.wednesdayTextView = wednesdayTextView;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayoutCompat, so callers need no
   * cast to use linear-layout methods on the root.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent: the result is detached, and the inflater has no
   * container from which to derive layout parameters for the root.
   */
  @NonNull
  public static ItemWeekOnPeriod19Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeekOnPeriod19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters suited to
    // that parent without adding the view. The inflater then returns the layout's own top view,
    // which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.item_week_on_period_19, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so if bind throws, the inflated view has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere; rootView must be the top view of this layout. A root
   * of another class passes every lookup but fails at the final cast with ClassCastException.
   */
  @NonNull
  public static ItemWeekOnPeriod19Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported after the block.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it. id always
    // holds the last ID tried, which at the moment of a break is exactly the missing one.
    missingId: {
      id = R.id.friday;
      // findChildViewById searches the root's descendants rather than rootView itself. The check
      // order, alphabetical by ID name, decides what is reported: if both fridayCard and
      // mondayCard are absent, only fridayCard appears in the message.
      View friday = ViewBindings.findChildViewById(rootView, id);
      if (friday == null) {
        break missingId;
      }
      // The nested binding is built as soon as its container is found, before later views are
      // checked, so a later missing ID discards it. The container view itself serves as the nested
      // binding's root.
      ItemStatsPeriod14DayBinding binding_friday = ItemStatsPeriod14DayBinding.bind(friday);

      id = R.id.fridayCard;
      MaterialCardView fridayCard = ViewBindings.findChildViewById(rootView, id);
      if (fridayCard == null) {
        break missingId;
      }

      id = R.id.fridayLayout;
      LinearLayoutCompat fridayLayout = ViewBindings.findChildViewById(rootView, id);
      if (fridayLayout == null) {
        break missingId;
      }

      id = R.id.fridayTextView;
      AppCompatTextView fridayTextView = ViewBindings.findChildViewById(rootView, id);
      if (fridayTextView == null) {
        break missingId;
      }

      id = R.id.helperDay;
      View helperDay = ViewBindings.findChildViewById(rootView, id);
      if (helperDay == null) {
        break missingId;
      }
      ItemStatsPeriod14DayBinding binding_helperDay = ItemStatsPeriod14DayBinding.bind(helperDay);

      id = R.id.helperLayout;
      LinearLayoutCompat helperLayout = ViewBindings.findChildViewById(rootView, id);
      if (helperLayout == null) {
        break missingId;
      }

      id = R.id.helperTextView;
      AppCompatTextView helperTextView = ViewBindings.findChildViewById(rootView, id);
      if (helperTextView == null) {
        break missingId;
      }

      id = R.id.monday;
      View monday = ViewBindings.findChildViewById(rootView, id);
      if (monday == null) {
        break missingId;
      }
      ItemStatsPeriod14DayBinding binding_monday = ItemStatsPeriod14DayBinding.bind(monday);

      id = R.id.mondayCard;
      MaterialCardView mondayCard = ViewBindings.findChildViewById(rootView, id);
      if (mondayCard == null) {
        break missingId;
      }

      id = R.id.mondayLayout;
      LinearLayoutCompat mondayLayout = ViewBindings.findChildViewById(rootView, id);
      if (mondayLayout == null) {
        break missingId;
      }

      id = R.id.mondaySpacer;
      // Looked up as a plain View to match the field type; no narrower class is expected.
      View mondaySpacer = ViewBindings.findChildViewById(rootView, id);
      if (mondaySpacer == null) {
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
      ItemStatsPeriod14DayBinding binding_saturday = ItemStatsPeriod14DayBinding.bind(saturday);

      id = R.id.saturdayCard;
      MaterialCardView saturdayCard = ViewBindings.findChildViewById(rootView, id);
      if (saturdayCard == null) {
        break missingId;
      }

      id = R.id.saturdayLayout;
      LinearLayoutCompat saturdayLayout = ViewBindings.findChildViewById(rootView, id);
      if (saturdayLayout == null) {
        break missingId;
      }

      id = R.id.saturdayTextView;
      AppCompatTextView saturdayTextView = ViewBindings.findChildViewById(rootView, id);
      if (saturdayTextView == null) {
        break missingId;
      }

      id = R.id.sunday;
      View sunday = ViewBindings.findChildViewById(rootView, id);
      if (sunday == null) {
        break missingId;
      }
      ItemStatsPeriod14DayBinding binding_sunday = ItemStatsPeriod14DayBinding.bind(sunday);

      id = R.id.sundayCard;
      MaterialCardView sundayCard = ViewBindings.findChildViewById(rootView, id);
      if (sundayCard == null) {
        break missingId;
      }

      id = R.id.sundayLayout;
      LinearLayoutCompat sundayLayout = ViewBindings.findChildViewById(rootView, id);
      if (sundayLayout == null) {
        break missingId;
      }

      id = R.id.sundayTextView;
      AppCompatTextView sundayTextView = ViewBindings.findChildViewById(rootView, id);
      if (sundayTextView == null) {
        break missingId;
      }

      id = R.id.thursday;
      View thursday = ViewBindings.findChildViewById(rootView, id);
      if (thursday == null) {
        break missingId;
      }
      ItemStatsPeriod14DayBinding binding_thursday = ItemStatsPeriod14DayBinding.bind(thursday);

      id = R.id.thursdayCard;
      MaterialCardView thursdayCard = ViewBindings.findChildViewById(rootView, id);
      if (thursdayCard == null) {
        break missingId;
      }

      id = R.id.thursdayLayout;
      LinearLayoutCompat thursdayLayout = ViewBindings.findChildViewById(rootView, id);
      if (thursdayLayout == null) {
        break missingId;
      }

      id = R.id.thursdayTextView;
      AppCompatTextView thursdayTextView = ViewBindings.findChildViewById(rootView, id);
      if (thursdayTextView == null) {
        break missingId;
      }

      id = R.id.tuesday;
      View tuesday = ViewBindings.findChildViewById(rootView, id);
      if (tuesday == null) {
        break missingId;
      }
      ItemStatsPeriod14DayBinding binding_tuesday = ItemStatsPeriod14DayBinding.bind(tuesday);

      id = R.id.tuesdayCard;
      MaterialCardView tuesdayCard = ViewBindings.findChildViewById(rootView, id);
      if (tuesdayCard == null) {
        break missingId;
      }

      id = R.id.tuesdayLayout;
      LinearLayoutCompat tuesdayLayout = ViewBindings.findChildViewById(rootView, id);
      if (tuesdayLayout == null) {
        break missingId;
      }

      id = R.id.tuesdayTextView;
      AppCompatTextView tuesdayTextView = ViewBindings.findChildViewById(rootView, id);
      if (tuesdayTextView == null) {
        break missingId;
      }

      id = R.id.wednesday;
      View wednesday = ViewBindings.findChildViewById(rootView, id);
      if (wednesday == null) {
        break missingId;
      }
      ItemStatsPeriod14DayBinding binding_wednesday = ItemStatsPeriod14DayBinding.bind(wednesday);

      id = R.id.wednesdayCard;
      MaterialCardView wednesdayCard = ViewBindings.findChildViewById(rootView, id);
      if (wednesdayCard == null) {
        break missingId;
      }

      id = R.id.wednesdayLayout;
      LinearLayoutCompat wednesdayLayout = ViewBindings.findChildViewById(rootView, id);
      if (wednesdayLayout == null) {
        break missingId;
      }

      id = R.id.wednesdayTextView;
      AppCompatTextView wednesdayTextView = ViewBindings.findChildViewById(rootView, id);
      if (wednesdayTextView == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the cast is the one remaining way for bind
      // to fail.
      return new ItemWeekOnPeriod19Binding((LinearLayoutCompat) rootView, binding_friday, fridayCard,
          fridayLayout, fridayTextView, binding_helperDay, helperLayout, helperTextView,
          binding_monday, mondayCard, mondayLayout, mondaySpacer, mondayTextView, binding_saturday,
          saturdayCard, saturdayLayout, saturdayTextView, binding_sunday, sundayCard, sundayLayout,
          sundayTextView, binding_thursday, thursdayCard, thursdayLayout, thursdayTextView,
          binding_tuesday, tuesdayCard, tuesdayLayout, tuesdayTextView, binding_wednesday,
          wednesdayCard, wednesdayLayout, wednesdayTextView);
    }
    // getResourceName turns the numeric ID into its full resource name for the message; for
    // example, a missing fridayTextView yields a name ending in id/fridayTextView.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name, so the failure points at the layout entry instead
    // of surfacing later as an unexplained null in the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
