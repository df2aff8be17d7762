/*
 * Gives typed access to the dialog_email_change_error layout: its root, a text view found under
 * askForHelpButton, and understandButton. inflate builds the tree from the layout and forwards it
 * to bind, and bind can also be called alone on an existing tree. bind resolves both children
 * before any binding object exists, so a returned binding never holds a null field.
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

public final class DialogEmailChangeErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView askForHelpButton;

  @NonNull
  public final MaterialButton understandButton;

  private DialogEmailChangeErrorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView askForHelpButton, @NonNull MaterialButton understandButton) {
    this.rootView = rootView;
    this.askForHelpButton = askForHelpButton;
    this.understandButton = understandButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmailChangeErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmailChangeErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than passed here, so inflate always returns
    // the root of this layout and not the parent.
    View root = inflater.inflate(R.layout.dialog_email_change_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmailChangeErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.askForHelpButton;
      AppCompatTextView askForHelpButton = ViewBindings.findChildViewById(rootView, id);
      if (askForHelpButton == null) {
        break missingId;
      }

      id = R.id.understandButton;
      MaterialButton understandButton = ViewBindings.findChildViewById(rootView, id);
      if (understandButton == null) {
        break missingId;
      }

      return new DialogEmailChangeErrorBinding((LinearLayoutCompat) rootView, askForHelpButton,
          understandButton);
    }
    // Reached only by a break; getResourceName turns the numeric ID into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
