/*
 * Binds the dialog_email_or_password_error layout to its root and two MaterialButtons,
 * newLoginButton and registrationButton. The one-argument inflate calls the three-argument one
 * with no parent. That method inflates the layout, adds it to parent when asked and passes the
 * root to bind, which resolves both buttons or throws a NullPointerException naming the first
 * absent ID.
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

public final class DialogEmailOrPasswordErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Final and non-null once construction succeeds, because bind rejects a tree that lacks this ID.
   */
  @NonNull
  public final MaterialButton newLoginButton;

  @NonNull
  public final MaterialButton registrationButton;

  private DialogEmailOrPasswordErrorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton newLoginButton, @NonNull MaterialButton registrationButton) {
    this.rootView = rootView;
    this.newLoginButton = newLoginButton;
    this.registrationButton = registrationButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmailOrPasswordErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmailOrPasswordErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_email_or_password_error, parent, false);
    // parent is @Nullable, yet this branch dereferences it, so true here requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmailOrPasswordErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.newLoginButton;
      MaterialButton newLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (newLoginButton == null) {
        break missingId;
      }

      id = R.id.registrationButton;
      MaterialButton registrationButton = ViewBindings.findChildViewById(rootView, id);
      if (registrationButton == null) {
        break missingId;
      }

      // The root keeps its concrete type, so getRoot returns LinearLayoutCompat without a further
      // cast.
      return new DialogEmailOrPasswordErrorBinding((LinearLayoutCompat) rootView, newLoginButton,
          registrationButton);
    }
    // getResourceName gives the full resource name for the numeric ID, so the exception shows a
    // name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
