/*
 * Wraps the block_stats_period_31 layout in an object whose fields hold its required child views,
 * so callers reach them without their own lookups. Both inflate methods end in bind, and a caller
 * that already has the view tree can call bind directly. bind finds each child by id in a fixed
 * order and wraps the six week children in ItemWeekOnMonthCardBinding objects. It then hands
 * everything to the private constructor, and because every field is final the finished object
 * never changes.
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

/**
 * Holds one reference per required child of the layout, each set once by the constructor and
 * non-null after a successful bind.
 */
public final class BlockStatsPeriod31Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
   * week1 to week6 are nested bindings, not plain views: bind found a child with the matching
   * week_ id and passed it to ItemWeekOnMonthCardBinding.bind.
   */
  @NonNull
  public final ItemWeekOnMonthCardBinding week1;

  @NonNull
  public final ItemWeekOnMonthCardBinding week2;

  @NonNull
  public final ItemWeekOnMonthCardBinding week3;

  @NonNull
  public final ItemWeekOnMonthCardBinding week4;

  @NonNull
  public final ItemWeekOnMonthCardBinding week5;

  @NonNull
  public final ItemWeekOnMonthCardBinding week6;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found in the tree.
   */
  private BlockStatsPeriod31Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat diagramLayout, @NonNull LinearLayoutCompat doneView,
      @NonNull View horizontalCenter, @NonNull ConstraintLayout infoLayout,
      @NonNull AppCompatImageView nextImageView, @NonNull AppCompatTextView noInfoTextView,
      @NonNull LinearLayoutCompat notDoneView, @NonNull AppCompatTextView periodTextView,
      @NonNull AppCompatImageView prevImageView, @NonNull ItemWeekOnMonthCardBinding week1,
      @NonNull ItemWeekOnMonthCardBinding week2, @NonNull ItemWeekOnMonthCardBinding week3,
      @NonNull ItemWeekOnMonthCardBinding week4, @NonNull ItemWeekOnMonthCardBinding week5,
      @NonNull ItemWeekOnMonthCardBinding week6) {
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
    this.week6 = week6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockStatsPeriod31Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockStatsPeriod31Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the parent, when given, only supplies matching layout
    // params. Attaching is done by hand below, so bind always receives the layout's own root and
    // never the parent.
    View root = inflater.inflate(R.layout.block_stats_period_31, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockStatsPeriod31Binding bind(@NonNull View rootView) {
    // id always holds the id most recently looked up, so after a break it names the first missing
    // child.
    int id;
    // The labeled block is the single exit for every failed lookup: each null check breaks out and
    // falls through to the exception below, while success returns from inside it.
    missingId: {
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

      // Example: if every lookup through prevImageView succeeds but there is no week_1 child, id
      // is R.id.week_1 at the break. No week binding is built, and the message ends with that
      // resource's name.
      id = R.id.week_1;
      View week1 = ViewBindings.findChildViewById(rootView, id);
      if (week1 == null) {
        break missingId;
      }
      ItemWeekOnMonthCardBinding binding_week1 = ItemWeekOnMonthCardBinding.bind(week1);

      id = R.id.week_2;
      View week2 = ViewBindings.findChildViewById(rootView, id);
      if (week2 == null) {
        break missingId;
      }
      ItemWeekOnMonthCardBinding binding_week2 = ItemWeekOnMonthCardBinding.bind(week2);

      id = R.id.week_3;
      View week3 = ViewBindings.findChildViewById(rootView, id);
      if (week3 == null) {
        break missingId;
      }
      ItemWeekOnMonthCardBinding binding_week3 = ItemWeekOnMonthCardBinding.bind(week3);

      id = R.id.week_4;
      View week4 = ViewBindings.findChildViewById(rootView, id);
      if (week4 == null) {
        break missingId;
      }
      ItemWeekOnMonthCardBinding binding_week4 = ItemWeekOnMonthCardBinding.bind(week4);

      id = R.id.week_5;
      View week5 = ViewBindings.findChildViewById(rootView, id);
      if (week5 == null) {
        break missingId;
      }
      ItemWeekOnMonthCardBinding binding_week5 = ItemWeekOnMonthCardBinding.bind(week5);

      id = R.id.week_6;
      View week6 = ViewBindings.findChildViewById(rootView, id);
      if (week6 == null) {
        break missingId;
      }
      ItemWeekOnMonthCardBinding binding_week6 = ItemWeekOnMonthCardBinding.bind(week6);

      // The cast assumes the bound tree's root is a ConstraintLayout. A different root type fails
      // here with ClassCastException even though every child was found.
      return new BlockStatsPeriod31Binding((ConstraintLayout) rootView, diagramLayout, doneView,
          horizontalCenter, infoLayout, nextImageView, noInfoTextView, notDoneView, periodTextView,
          prevImageView, binding_week1, binding_week2, binding_week3, binding_week4, binding_week5,
          binding_week6);
    }
    // getResourceName turns the numeric id into its full resource name so that the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
