/*
 * Binds the dialog_empty_timer layout, whose FrameLayout root holds an included toolbar and
 * understandButton. bind finds the toolbar view, wraps it with FocusToolbarBinding.bind and then
 * finds the button. inflate only inflates the layout and hands its root to bind, so the toolbar
 * field is a nested binding, not a plain view.
 */
package ru.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.ralrimex.android.R;

public final class DialogEmptyTimerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding built from the toolbar subtree, giving typed access to the views inside it.
   */
  @NonNull
  public final FocusToolbarBinding toolbar;

  @NonNull
  public final MaterialButton understandButton;

  private DialogEmptyTimerBinding(@NonNull FrameLayout rootView,
      @NonNull FocusToolbarBinding toolbar, @NonNull MaterialButton understandButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.understandButton = understandButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmptyTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmptyTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is handled below.
    View root = inflater.inflate(R.layout.dialog_empty_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmptyTimerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before understandButton is looked up, so anything thrown by FocusToolbarBinding.bind
      // surfaces ahead of a missing-button error.
      FocusToolbarBinding binding_toolbar = FocusToolbarBinding.bind(toolbar);

      id = R.id.understandButton;
      MaterialButton understandButton = ViewBindings.findChildViewById(rootView, id);
      if (understandButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new DialogEmptyTimerBinding((FrameLayout) rootView, binding_toolbar, understandButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
