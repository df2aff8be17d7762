/*
 * Binds the views of the block_stats_period_14 layout to typed fields, so callers reach them
 * without their own id lookups. Either inflate overload builds the view tree from the layout and
 * hands its root to bind, or a caller passes an already inflated root straight to bind. bind looks
 * up each required child, wraps the three week subviews in ItemWeekOnPeriod14Binding objects, and
 * only when every lookup succeeds calls the private constructor. Otherwise it throws, naming the
 * first id it could not find. The fields are final, so a binding stays tied to the one view tree
 * it was built from.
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

public final class BlockStatsPeriod14Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as ConstraintLayout because bind
   * casts the root view to that class.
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
   * Holds a nested binding built from the included week_1 view, not the raw view, so the week's
   * own children are reached through it.
   */
  @NonNull
  public final ItemWeekOnPeriod14Binding week1;

  @NonNull
  public final ItemWeekOnPeriod14Binding week2;

  @NonNull
  public final ItemWeekOnPeriod14Binding week3;

  /**
   * Private, so instances come only from bind, which passes each child argument only after its
   * null check; the non-null annotations on the fields therefore hold for every instance.
   */
  private BlockStatsPeriod14Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat daysOfWeekLayout, @NonNull LinearLayoutCompat doneView,
      @NonNull View horizontalCenter, @NonNull ConstraintLayout infoLayout,
      @NonNull AppCompatImageView nextImageView, @NonNull AppCompatTextView noInfoTextView,
      @NonNull LinearLayoutCompat notDoneView, @NonNull AppCompatTextView periodTextView,
      @NonNull AppCompatImageView prevImageView, @NonNull ItemWeekOnPeriod14Binding week1,
      @NonNull ItemWeekOnPeriod14Binding week2, @NonNull ItemWeekOnPeriod14Binding week3) {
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockStatsPeriod14Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockStatsPeriod14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the root is not attached here. The parent still
    // supplies the root's layout params, and attaching is done just below, so bind sees the same
    // root either way.
    View root = inflater.inflate(R.layout.block_stats_period_14, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockStatsPeriod14Binding bind(@NonNull View rootView) {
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

      // Each week is an included layout: the found view is passed to
      // ItemWeekOnPeriod14Binding.bind so that the field receives a nested binding.
      id = R.id.week_1;
      View week1 = ViewBindings.findChildViewById(rootView, id);
      if (week1 == null) {
        break missingId;
      }
      ItemWeekOnPeriod14Binding binding_week1 = ItemWeekOnPeriod14Binding.bind(week1);

      id = R.id.week_2;
      View week2 = ViewBindings.findChildViewById(rootView, id);
      if (week2 == null) {
        break missingId;
      }
      ItemWeekOnPeriod14Binding binding_week2 = ItemWeekOnPeriod14Binding.bind(week2);

      id = R.id.week_3;
      View week3 = ViewBindings.findChildViewById(rootView, id);
      if (week3 == null) {
        break missingId;
      }
      ItemWeekOnPeriod14Binding binding_week3 = ItemWeekOnPeriod14Binding.bind(week3);

      // The cast runs only after all lookups succeed, so a root that is not a ConstraintLayout
      // fails here with ClassCastException rather than with the missing-view error.
      return new BlockStatsPeriod14Binding((ConstraintLayout) rootView, daysOfWeekLayout, doneView,
          horizontalCenter, infoLayout, nextImageView, noInfoTextView, notDoneView, periodTextView,
          prevImageView, binding_week1, binding_week2, binding_week3);
    }
    // id still holds the last id tried, which is the first missing one in the order above. For
    // example, if daysOfWeekLayout is found and doneView is not, the lookups stop and the message
    // names doneView as package:id/doneView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
