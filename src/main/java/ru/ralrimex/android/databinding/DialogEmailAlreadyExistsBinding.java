/*
 * Binds the dialog_email_already_exists layout to typed fields for its root and two buttons.
 * Callers either use inflate, which builds the view tree and passes it to bind, or call bind on a
 * tree they already hold. bind looks up each child once and throws if one is absent.
 */
package ru.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.ralrimex.android.R;

public final class DialogEmailAlreadyExistsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final MaterialButton loginButton;

  private DialogEmailAlreadyExistsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton backButton, @NonNull MaterialButton loginButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.loginButton = loginButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmailAlreadyExistsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmailAlreadyExistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root; attaching is
    // done by the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_email_already_exists, parent, false);
    // Passing true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmailAlreadyExistsBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last ID tried, so a null lookup breaks out naming the first missing view: if
    // backButton is found and loginButton is absent, the message names loginButton.
    missingId: {
      id = R.id.backButton;
      MaterialButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.loginButton;
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayoutCompat.
      return new DialogEmailAlreadyExistsBinding((LinearLayoutCompat) rootView, backButton,
          loginButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
