/*
 * Binds the views of the block_stats_period_19 layout to typed fields: a days-of-week row, done
 * and not-done views, an info area with its text, previous and next images, and four week rows.
 * Both inflate overloads build the tree and end in bind, which callers can also use directly on a
 * root they already have. bind checks each required child in a fixed order and wraps every week
 * subview in an ItemWeekOnPeriod19Binding. It builds the binding only when all checks pass and
 * otherwise throws for the first id not found. The final fields keep each binding tied to a single
 * view tree.
 */
package ru.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.ralrimex.android.R;

public final class BlockStatsPeriod19Binding implements ViewBinding {
  /**
   * Private, with getRoot as its only reader; it is typed as ConstraintLayout because bind casts
   * the root to that class before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat daysOfWeekLayout;

  @NonNull
  public final LinearLayoutCompat doneView;

  @NonNull
  public final View horizontalCenter;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final AppCompatImageView nextImageView;

  @NonNull
  public final AppCompatTextView noInfoTextView;

  @NonNull
  public final LinearLayoutCompat notDoneView;

  @NonNull
  public final AppCompatTextView periodTextView;

  @NonNull
  public final AppCompatImageView prevImageView;

  /**
   * This and the next three week fields hold nested bindings made from included views, so a week's
   * inner views are reached through them and not through this class.
   */
  @NonNull
  public final ItemWeekOnPeriod19Binding week1;

  @NonNull
  public final ItemWeekOnPeriod19Binding week2;

  @NonNull
  public final ItemWeekOnPeriod19Binding week3;

  @NonNull
  public final ItemWeekOnPeriod19Binding week4;

  /**
   * Only bind calls this constructor, and it does so after every child lookup has returned
   * non-null, so no field of a built instance is null.
   */
  private BlockStatsPeriod19Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat daysOfWeekLayout, @NonNull LinearLayoutCompat doneView,
      @NonNull View horizontalCenter, @NonNull ConstraintLayout infoLayout,
      @NonNull AppCompatImageView nextImageView, @NonNull AppCompatTextView noInfoTextView,
      @NonNull LinearLayoutCompat notDoneView, @NonNull AppCompatTextView periodTextView,
      @NonNull AppCompatImageView prevImageView, @NonNull ItemWeekOnPeriod19Binding week1,
      @NonNull ItemWeekOnPeriod19Binding week2, @NonNull ItemWeekOnPeriod19Binding week3,
      @NonNull ItemWeekOnPeriod19Binding week4) {
    this.rootView = rootView;
    this.daysOfWeekLayout = daysOfWeekLayout;
    this.doneView = doneView;
    this.horizontalCenter = horizontalCenter;
    this.infoLayout = infoLayout;
    this.nextImageView = nextImageView;
    this.noInfoTextView = noInfoTextView;
    this.notDoneView = notDoneView;
    this.periodTextView = periodTextView;
    this.prevImageView = prevImageView;
    this.week1 = week1;
    this.week2 = week2;
    this.week3 = week3;
    this.week4 = week4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockStatsPeriod19Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a detached root without layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockStatsPeriod19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the parent only shapes the root's layout params.
    // addView below does the attaching, so the root handed to bind is the inflated layout root in
    // both cases.
    View root = inflater.inflate(R.layout.block_stats_period_19, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockStatsPeriod19Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.daysOfWeekLayout;
      LinearLayoutCompat daysOfWeekLayout = ViewBindings.findChildViewById(rootView, id);
      if (daysOfWeekLayout == null) {
        break missingId;
      }

      id = R.id.doneView;
      LinearLayoutCompat doneView = ViewBindings.findChildViewById(rootView, id);
      if (doneView == null) {
        break missingId;
      }

      id = R.id.horizontalCenter;
      View horizontalCenter = ViewBindings.findChildViewById(rootView, id);
      if (horizontalCenter == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.nextImageView;
      AppCompatImageView nextImageView = ViewBindings.findChildViewById(rootView, id);
      if (nextImageView == null) {
        break missingId;
      }

      id = R.id.noInfoTextView;
      AppCompatTextView noInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (noInfoTextView == null) {
        break missingId;
      }

      id = R.id.notDoneView;
      LinearLayoutCompat notDoneView = ViewBindings.findChildViewById(rootView, id);
      if (notDoneView == null) {
        break missingId;
      }

      id = R.id.periodTextView;
      AppCompatTextView periodTextView = ViewBindings.findChildViewById(rootView, id);
      if (periodTextView == null) {
        break missingId;
      }

      id = R.id.prevImageView;
      AppCompatImageView prevImageView = ViewBindings.findChildViewById(rootView, id);
      if (prevImageView == null) {
        break missingId;
      }

      // The week views are included layouts. Each found one is passed to
      // ItemWeekOnPeriod19Binding.bind, and that nested binding, not the view, goes into the
      // matching field.
      id = R.id.week_1;
      View week1 = ViewBindings.findChildViewById(rootView, id);
      if (week1 == null) {
        break missingId;
      }
      ItemWeekOnPeriod19Binding binding_week1 = ItemWeekOnPeriod19Binding.bind(week1);

      id = R.id.week_2;
      View week2 = ViewBindings.findChildViewById(rootView, id);
      if (week2 == null) {
        break missingId;
      }
      ItemWeekOnPeriod19Binding binding_week2 = ItemWeekOnPeriod19Binding.bind(week2);

      id = R.id.week_3;
      View week3 = ViewBindings.findChildViewById(rootView, id);
      if (week3 == null) {
        break missingId;
      }
      ItemWeekOnPeriod19Binding binding_week3 = ItemWeekOnPeriod19Binding.bind(week3);

      // week_4 is checked last, so it is reported only when every earlier id was found.
      id = R.id.week_4;
      View week4 = ViewBindings.findChildViewById(rootView, id);
      if (week4 == null) {
        break missingId;
      }
      ItemWeekOnPeriod19Binding binding_week4 = ItemWeekOnPeriod19Binding.bind(week4);

      // The root is cast only after all thirteen children are found; a root of another class would
      // raise ClassCastException here rather than the missing-view error.
      return new BlockStatsPeriod19Binding((ConstraintLayout) rootView, daysOfWeekLayout, doneView,
          horizontalCenter, infoLayout, nextImageView, noInfoTextView, notDoneView, periodTextView,
          prevImageView, binding_week1, binding_week2, binding_week3, binding_week4);
    }
    // id holds the id that failed, because each step sets it before its lookup and stops at the
    // first null. For example, if all views up to week_3 are found and week_4 is not, the message
    // names week_4 in the form package:id/week_4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
