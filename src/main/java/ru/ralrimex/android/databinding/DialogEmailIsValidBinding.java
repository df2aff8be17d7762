/*
 * Binds the dialog_email_is_valid layout: a LinearLayoutCompat root with cancelButton, the email
 * text view and nextButton. Views come either from inflate, which inflates the layout and
 * optionally attaches it to a parent, or from an existing tree handed to bind. bind checks the
 * three IDs in order and builds the binding only when all are found.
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

public final class DialogEmailIsValidBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton cancelButton;

  /**
   * Text view found under R.id.email; nothing in this class sets its text.
   */
  @NonNull
  public final AppCompatTextView email;

  @NonNull
  public final MaterialButton nextButton;

  private DialogEmailIsValidBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton cancelButton, @NonNull AppCompatTextView email,
      @NonNull MaterialButton nextButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.email = email;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmailIsValidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmailIsValidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_email_is_valid, parent, false);
    // Attachment happens after inflation, so the view is added with the layout params the inflater
    // built from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmailIsValidBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // Reached only when cancelButton was found; a missing email leaves id at R.id.email for the
      // message below.
      id = R.id.email;
      AppCompatTextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.nextButton;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // Throws ClassCastException rather than NullPointerException when the root is a different
      // view type.
      return new DialogEmailIsValidBinding((LinearLayoutCompat) rootView, cancelButton, email,
          nextButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
