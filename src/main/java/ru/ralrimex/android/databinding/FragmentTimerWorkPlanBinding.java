/*
 * Binds the views of the timer work-plan layout to typed final fields. The inflate overloads build
 * R.layout.fragment_timer_work_plan and pass its root to bind, which resolves seven required
 * children by id and fails with the first absent id. The layout's ids are snake_case, for example
 * start_button, while the fields use camelCase names chosen by the binding.
 */
package ru.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.ralrimex.android.R;

public final class FragmentTimerWorkPlanBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot; bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton startButton;

  @NonNull
  public final AppCompatImageView timerAddBlock;

  @NonNull
  public final AppCompatTextView timerAddButtonText;

  @NonNull
  public final RecyclerView timerList;

  @NonNull
  public final AppCompatTextView timerTitle;

  @NonNull
  public final MaterialButton toTimerButton;

  @NonNull
  public final FragmentContainerView toolbar;

  /**
   * Private; bind constructs instances only after all seven lookups return non-null.
   */
  private FragmentTimerWorkPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton startButton, @NonNull AppCompatImageView timerAddBlock,
      @NonNull AppCompatTextView timerAddButtonText, @NonNull RecyclerView timerList,
      @NonNull AppCompatTextView timerTitle, @NonNull MaterialButton toTimerButton,
      @NonNull FragmentContainerView toolbar) {
    this.rootView = rootView;
    this.startButton = startButton;
    this.timerAddBlock = timerAddBlock;
    this.timerAddButtonText = timerAddButtonText;
    this.timerList = timerList;
    this.timerTitle = timerTitle;
    this.toTimerButton = toTimerButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimerWorkPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimerWorkPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent without attaching it.
    // attachToParent true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_timer_work_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order start_button, timer_add_block, timer_add_button_text, timer_list,
   * timer_title, to_timer_button, toolbar. If both timer_list and toolbar are absent, only
   * timer_list is reported.
   */
  @NonNull
  public static FragmentTimerWorkPlanBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block; its id is then reported.
    int id;
    missingId: {
      id = R.id.start_button;
      MaterialButton startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.timer_add_block;
      AppCompatImageView timerAddBlock = ViewBindings.findChildViewById(rootView, id);
      if (timerAddBlock == null) {
        break missingId;
      }

      id = R.id.timer_add_button_text;
      AppCompatTextView timerAddButtonText = ViewBindings.findChildViewById(rootView, id);
      if (timerAddButtonText == null) {
        break missingId;
      }

      id = R.id.timer_list;
      RecyclerView timerList = ViewBindings.findChildViewById(rootView, id);
      if (timerList == null) {
        break missingId;
      }

      id = R.id.timer_title;
      AppCompatTextView timerTitle = ViewBindings.findChildViewById(rootView, id);
      if (timerTitle == null) {
        break missingId;
      }

      id = R.id.to_timer_button;
      MaterialButton toTimerButton = ViewBindings.findChildViewById(rootView, id);
      if (toTimerButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FragmentContainerView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // ClassCastException is thrown here if rootView is not a ConstraintLayout.
      return new FragmentTimerWorkPlanBinding((ConstraintLayout) rootView, startButton,
          timerAddBlock, timerAddButtonText, timerList, timerTitle, toTimerButton, toolbar);
    }
    // The message uses the resource name, so it shows the snake_case id, such as
    // ":id/to_timer_button", not the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
