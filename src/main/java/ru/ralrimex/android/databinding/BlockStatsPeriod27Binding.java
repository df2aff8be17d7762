/*
 * Binds the views of the block_stats_period_27 layout to typed fields: a diagram area, done and
 * not-done views, an info area with its text, previous and next images, and five week rows.
 * Control runs from either inflate overload, which builds the tree from the layout, into bind,
 * which callers may also call on an existing root. bind searches for each required child in a
 * fixed order and wraps each week subview in an ItemWeekOnPeriod27Binding. Only when all are
 * present does it build the binding; on the first absent id it throws with that id's resource
 * name. Because the fields are final, a binding refers to one view tree for its whole life.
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

public final class BlockStatsPeriod27Binding implements ViewBinding {
  /**
   * Read only through getRoot; stored as ConstraintLayout since bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Comes from the diagramLayout id and takes the place of a days-of-week row, so code written for
   * the other period blocks cannot use this field name.
   */
  @NonNull
  public final LinearLayoutCompat diagramLayout;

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
   * The five week fields hold nested bindings built from included views; a week's inner views are
   * reached through these objects.
   */
  @NonNull
  public final ItemWeekOnPeriod27Binding week1;

  @NonNull
  public final ItemWeekOnPeriod27Binding week2;

  @NonNull
  public final ItemWeekOnPeriod27Binding week3;

  @NonNull
  public final ItemWeekOnPeriod27Binding week4;

  @NonNull
  public final ItemWeekOnPeriod27Binding week5;

  /**
   * Reached only from bind after each child lookup is checked for null, so every field of an
   * instance refers to a real view or nested binding.
   */
  private BlockStatsPeriod27Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat diagramLayout, @NonNull LinearLayoutCompat doneView,
      @NonNull View horizontalCenter, @NonNull ConstraintLayout infoLayout,
      @NonNull AppCompatImageView nextImageView, @NonNull AppCompatTextView noInfoTextView,
      @NonNull LinearLayoutCompat notDoneView, @NonNull AppCompatTextView periodTextView,
      @NonNull AppCompatImageView prevImageView, @NonNull ItemWeekOnPeriod27Binding week1,
      @NonNull ItemWeekOnPeriod27Binding week2, @NonNull ItemWeekOnPeriod27Binding week3,
      @NonNull ItemWeekOnPeriod27Binding week4, @NonNull ItemWeekOnPeriod27Binding week5) {
    this.rootView = rootView;
    this.diagramLayout = diagramLayout;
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
    this.week5 = week5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockStatsPeriod27Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root is detached and has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockStatsPeriod27Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the parent only determines its layout params.
    // Attaching happens below with addView, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.block_stats_period_27, parent, false);
    // attachToParent set to true requires a non-null parent, because parent.addView is called
    // unconditionally in that branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockStatsPeriod27Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // diagramLayout is checked first, so it is reported whenever it is absent, even if other
      // views are also missing.
      id = R.id.diagramLayout;
      LinearLayoutCompat diagramLayout = ViewBindings.findChildViewById(rootView, id);
      if (diagramLayout == null) {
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

      // Each week is an included layout whose found view goes through
      // ItemWeekOnPeriod27Binding.bind, and the field stores that nested binding.
      id = R.id.week_1;
      View week1 = ViewBindings.findChildViewById(rootView, id);
      if (week1 == null) {
        break missingId;
      }
      ItemWeekOnPeriod27Binding binding_week1 = ItemWeekOnPeriod27Binding.bind(week1);

      id = R.id.week_2;
      View week2 = ViewBindings.findChildViewById(rootView, id);
      if (week2 == null) {
        break missingId;
      }
      ItemWeekOnPeriod27Binding binding_week2 = ItemWeekOnPeriod27Binding.bind(week2);

      id = R.id.week_3;
      View week3 = ViewBindings.findChildViewById(rootView, id);
      if (week3 == null) {
        break missingId;
      }
      ItemWeekOnPeriod27Binding binding_week3 = ItemWeekOnPeriod27Binding.bind(week3);

      id = R.id.week_4;
      View week4 = ViewBindings.findChildViewById(rootView, id);
      if (week4 == null) {
        break missingId;
      }
      ItemWeekOnPeriod27Binding binding_week4 = ItemWeekOnPeriod27Binding.bind(week4);

      // week_5 is checked last and is reported only if every earlier id resolved.
      id = R.id.week_5;
      View week5 = ViewBindings.findChildViewById(rootView, id);
      if (week5 == null) {
        break missingId;
      }
      ItemWeekOnPeriod27Binding binding_week5 = ItemWeekOnPeriod27Binding.bind(week5);

      // The cast happens after all fourteen child lookups succeed, so a root that is not a
      // ConstraintLayout raises ClassCastException here instead of the missing-view error.
      return new BlockStatsPeriod27Binding((ConstraintLayout) rootView, diagramLayout, doneView,
          horizontalCenter, infoLayout, nextImageView, noInfoTextView, notDoneView, periodTextView,
          prevImageView, binding_week1, binding_week2, binding_week3, binding_week4, binding_week5);
    }
    // id was set before the lookup that failed, so it names the first absent view. For example, if
    // diagramLayout and doneView are found but horizontalCenter is not, the message names
    // horizontalCenter as package:id/horizontalCenter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
