/*
 * Binds the dialog_code_reset_password_is_wrong layout: a LinearLayoutCompat root with a
 * MaterialButton dialog_button and a text try_again_subtitle. inflate creates the views and passes
 * them to bind. bind checks both IDs in turn and builds the binding only if both are present;
 * otherwise it throws with the missing one's name.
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

public final class DialogCodeResetPasswordIsWrongBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton dialogButton;

  @NonNull
  public final AppCompatTextView tryAgainSubtitle;

  /**
   * Called only from bind, after both views were found.
   */
  private DialogCodeResetPasswordIsWrongBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton dialogButton, @NonNull AppCompatTextView tryAgainSubtitle) {
    this.rootView = rootView;
    this.dialogButton = dialogButton;
    this.tryAgainSubtitle = tryAgainSubtitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCodeResetPasswordIsWrongBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCodeResetPasswordIsWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build layout params for the root.
    View root = inflater.inflate(R.layout.dialog_code_reset_password_is_wrong, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCodeResetPasswordIsWrongBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error below.
    int id;
    missingId: {
      // Layout IDs use snake_case while fields use camelCase, so R.id.dialog_button backs the
      // dialogButton field.
      id = R.id.dialog_button;
      MaterialButton dialogButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogButton == null) {
        break missingId;
      }

      id = R.id.try_again_subtitle;
      AppCompatTextView tryAgainSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainSubtitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayoutCompat.
      return new DialogCodeResetPasswordIsWrongBinding((LinearLayoutCompat) rootView, dialogButton,
          tryAgainSubtitle);
    }
    // If try_again_subtitle is missing, this yields a name ending in ":id/try_again_subtitle" for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
