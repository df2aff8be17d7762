/*
 * Binds the timer edit layout: a save button, an included block of editable timer rows, and the
 * toolbar host. inflate builds the view tree and calls bind, which checks the three ids in order.
 * The included block is wrapped in BlockTimerBlocksEditableBinding, so its children are reached
 * through timerBlocks. A missing id ends bind with an exception that names it.
 */
package ru.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.ralrimex.android.R;

public final class FragmentTimerEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton saveButton;

  /**
   * A nested binding, not a view; its root and children come from the view found under
   * R.id.timerBlocks.
   */
  @NonNull
  public final BlockTimerBlocksEditableBinding timerBlocks;

  @NonNull
  public final FragmentContainerView toolbar;

  private FragmentTimerEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton saveButton, @NonNull BlockTimerBlocksEditableBinding timerBlocks,
      @NonNull FragmentContainerView toolbar) {
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.timerBlocks = timerBlocks;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimerEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_timer_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimerEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.save_button;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.timerBlocks;
      // Looked up as a plain View because only the nested binding is stored.
      View timerBlocks = ViewBindings.findChildViewById(rootView, id);
      if (timerBlocks == null) {
        break missingId;
      }
      // Created before the toolbar is checked, so an exception thrown inside this call is what
      // surfaces, even if the toolbar is missing too.
      BlockTimerBlocksEditableBinding binding_timerBlocks = BlockTimerBlocksEditableBinding.bind(timerBlocks);

      id = R.id.toolbar;
      FragmentContainerView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all three ids resolved; the cast needs a ConstraintLayout root.
      return new FragmentTimerEditBinding((ConstraintLayout) rootView, saveButton,
          binding_timerBlocks, toolbar);
    }
    // Names the missing id left by the failed step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
