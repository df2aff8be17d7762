/*
 * Binds the dialog_code_is_not_coming layout: a LinearLayoutCompat root holding a text view with
 * ID askForHelpButton and a MaterialButton with ID backButton. inflate creates the views, and bind
 * looks up both children. The binding is built only when both exist; otherwise bind throws with
 * the missing ID's name.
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

import com.google.android.material.button.MaterialButton;

import ru.ralrimex.android.R;

public final class DialogCodeIsNotComingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as AppCompatTextView, so MaterialButton methods are not available on it through this
   * field.
   */
  @NonNull
  public final AppCompatTextView askForHelpButton;

  @NonNull
  public final MaterialButton backButton;

  /**
   * Called only from bind.
   */
  private DialogCodeIsNotComingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView askForHelpButton, @NonNull MaterialButton backButton) {
    this.rootView = rootView;
    this.askForHelpButton = askForHelpButton;
    this.backButton = backButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCodeIsNotComingBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCodeIsNotComingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_code_is_not_coming, parent, false);
    // parent must be non-null when attachToParent is true. The view is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCodeIsNotComingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error below.
    int id;
    missingId: {
      // askForHelpButton is checked before backButton, so if both are absent only askForHelpButton
      // is named.
      id = R.id.askForHelpButton;
      AppCompatTextView askForHelpButton = ViewBindings.findChildViewById(rootView, id);
      if (askForHelpButton == null) {
        break missingId;
      }

      id = R.id.backButton;
      MaterialButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      return new DialogCodeIsNotComingBinding((LinearLayoutCompat) rootView, askForHelpButton,
          backButton);
    }
    // Converts the saved int ID into a resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
