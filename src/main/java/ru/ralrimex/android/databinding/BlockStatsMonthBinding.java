/*
 * Binds the block_stats_month layout: two image views and a month label, a diagram area with done
 * and not-done containers, a no-info text view, and six week rows. bind resolves the nine plain
 * children by id and then each week_1 to week_6 view, wrapping each found row in its own
 * ItemWeekOnMonthCardBinding. Every one of these fifteen lookups is required, and the first
 * missing id stops the sequence and is reported in a NullPointerException. inflate only builds the
 * view tree and hands its root to bind.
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

public final class BlockStatsMonthBinding implements ViewBinding {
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
  public final AppCompatTextView monthTextView;

  @NonNull
  public final AppCompatImageView nextImageView;

  @NonNull
  public final AppCompatTextView noInfoTextView;

  @NonNull
  public final LinearLayoutCompat notDoneView;

  @NonNull
  public final AppCompatImageView prevImageView;

  /**
   * Nested bindings for the six week rows; each wraps the view found under week_1 through week_6,
   * and the fields keep that numbering without the underscore.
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
   * Stores the references as given; none is checked here, since bind, its only caller, has already
   * verified them all.
   */
  private BlockStatsMonthBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat diagramLayout, @NonNull LinearLayoutCompat doneView,
      @NonNull View horizontalCenter, @NonNull ConstraintLayout infoLayout,
      @NonNull AppCompatTextView monthTextView, @NonNull AppCompatImageView nextImageView,
      @NonNull AppCompatTextView noInfoTextView, @NonNull LinearLayoutCompat notDoneView,
      @NonNull AppCompatImageView prevImageView, @NonNull ItemWeekOnMonthCardBinding week1,
      @NonNull ItemWeekOnMonthCardBinding week2, @NonNull ItemWeekOnMonthCardBinding week3,
      @NonNull ItemWeekOnMonthCardBinding week4, @NonNull ItemWeekOnMonthCardBinding week5,
      @NonNull ItemWeekOnMonthCardBinding week6) {
    this.rootView = rootView;
    this.diagramLayout = diagramLayout;
    this.doneView = doneView;
    this.horizontalCenter = horizontalCenter;
    this.infoLayout = infoLayout;
    this.monthTextView = monthTextView;
    this.nextImageView = nextImageView;
    this.noInfoTextView = noInfoTextView;
    this.notDoneView = notDoneView;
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
  public static BlockStatsMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation; attaching is done by addView when
   * attachToParent is true.
   */
  @NonNull
  public static BlockStatsMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.block_stats_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockStatsMonthBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block to report its id.
    int id;
    // The nine plain lookups run first, then the six week rows, so a missing diagramLayout is
    // reported even if every week row is also absent.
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

      // Typed as plain View, so whatever view type carries this id is accepted.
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

      id = R.id.monthTextView;
      AppCompatTextView monthTextView = ViewBindings.findChildViewById(rootView, id);
      if (monthTextView == null) {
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

      id = R.id.prevImageView;
      AppCompatImageView prevImageView = ViewBindings.findChildViewById(rootView, id);
      if (prevImageView == null) {
        break missingId;
      }

      // The row is looked up as a plain View first, so its absence reports week_1 through the
      // shared missing-id path before any nested binding is built.
      id = R.id.week_1;
      View week1 = ViewBindings.findChildViewById(rootView, id);
      if (week1 == null) {
        break missingId;
      }
      // ItemWeekOnMonthCardBinding.bind is called here only with a non-null view; anything it
      // throws leaves this method directly instead of going through the missing-id message.
      ItemWeekOnMonthCardBinding binding_week1 = ItemWeekOnMonthCardBinding.bind(week1);

      // The remaining rows repeat the same find, check and bind steps; for example, if week_1 to
      // week_3 exist but week_4 does not, three nested bindings are made and then R.id.week_4 is
      // reported.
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
      // Last lookup in the sequence; passing it means every required view is present.
      View week6 = ViewBindings.findChildViewById(rootView, id);
      if (week6 == null) {
        break missingId;
      }
      ItemWeekOnMonthCardBinding binding_week6 = ItemWeekOnMonthCardBinding.bind(week6);

      // Reached only after all fifteen lookups succeed; the week bindings are passed in row order,
      // one to six.
      return new BlockStatsMonthBinding((ConstraintLayout) rootView, diagramLayout, doneView,
          horizontalCenter, infoLayout, monthTextView, nextImageView, noInfoTextView, notDoneView,
          prevImageView, binding_week1, binding_week2, binding_week3, binding_week4, binding_week5,
          binding_week6);
    }
    // id names the lookup that failed, whether a plain child or a week row, and getResourceName
    // expands it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
