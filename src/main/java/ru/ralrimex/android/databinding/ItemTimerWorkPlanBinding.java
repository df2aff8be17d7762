/*
 * Wraps a card item from R.layout.item_timer_work_plan. Its inner ConstraintLayout, a LinearLayout
 * panel, two image views and three text views are exposed as final fields. The inflate overloads
 * create the view tree and hand it to bind. bind looks up the seven children by id in a fixed
 * order and builds the instance only when all of them are present. Otherwise it throws, naming the
 * first missing id by its resource name.
 */
package ru.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.ralrimex.android.R;

public final class ItemTimerWorkPlanBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout basicCardLayout;

  @NonNull
  public final LinearLayout onSwipeButtonPanel;

  @NonNull
  public final AppCompatImageView timerCardEdit;

  @NonNull
  public final AppCompatImageView timerCardRemove;

  @NonNull
  public final AppCompatTextView timerWorkPlanNum;

  @NonNull
  public final AppCompatTextView timerWorkPlanParams;

  @NonNull
  public final AppCompatTextView timerWorkPlanTag;

  /**
   * Reached only from bind after every lookup returned a view, which keeps each public field
   * non-null.
   */
  private ItemTimerWorkPlanBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout basicCardLayout, @NonNull LinearLayout onSwipeButtonPanel,
      @NonNull AppCompatImageView timerCardEdit, @NonNull AppCompatImageView timerCardRemove,
      @NonNull AppCompatTextView timerWorkPlanNum,
      @NonNull AppCompatTextView timerWorkPlanParams, @NonNull AppCompatTextView timerWorkPlanTag) {
    this.rootView = rootView;
    this.basicCardLayout = basicCardLayout;
    this.onSwipeButtonPanel = onSwipeButtonPanel;
    this.timerCardEdit = timerCardEdit;
    this.timerCardRemove = timerCardRemove;
    this.timerWorkPlanNum = timerWorkPlanNum;
    this.timerWorkPlanParams = timerWorkPlanParams;
    this.timerWorkPlanTag = timerWorkPlanTag;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimerWorkPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout attributes are not converted into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimerWorkPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned root is the card itself; attaching
    // happens through addView, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_timer_work_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimerWorkPlanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in this order, and the first null breaks out with id set to that view's id;
    // views after it are never looked up.
    missingId: {
      id = R.id.basic_card_layout;
      ConstraintLayout basicCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (basicCardLayout == null) {
        break missingId;
      }

      id = R.id.on_swipe_button_panel;
      LinearLayout onSwipeButtonPanel = ViewBindings.findChildViewById(rootView, id);
      if (onSwipeButtonPanel == null) {
        break missingId;
      }

      id = R.id.timer_card_edit;
      AppCompatImageView timerCardEdit = ViewBindings.findChildViewById(rootView, id);
      if (timerCardEdit == null) {
        break missingId;
      }

      id = R.id.timer_card_remove;
      AppCompatImageView timerCardRemove = ViewBindings.findChildViewById(rootView, id);
      if (timerCardRemove == null) {
        break missingId;
      }

      id = R.id.timer_work_plan_num;
      AppCompatTextView timerWorkPlanNum = ViewBindings.findChildViewById(rootView, id);
      if (timerWorkPlanNum == null) {
        break missingId;
      }

      id = R.id.timer_work_plan_params;
      AppCompatTextView timerWorkPlanParams = ViewBindings.findChildViewById(rootView, id);
      if (timerWorkPlanParams == null) {
        break missingId;
      }

      id = R.id.timer_work_plan_tag;
      AppCompatTextView timerWorkPlanTag = ViewBindings.findChildViewById(rootView, id);
      if (timerWorkPlanTag == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a MaterialCardView.
      return new ItemTimerWorkPlanBinding((MaterialCardView) rootView, basicCardLayout,
          onSwipeButtonPanel, timerCardEdit, timerCardRemove, timerWorkPlanNum, timerWorkPlanParams,
          timerWorkPlanTag);
    }
    // For example, if timer_card_remove is missing, id still equals R.id.timer_card_remove here,
    // and the exception message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
