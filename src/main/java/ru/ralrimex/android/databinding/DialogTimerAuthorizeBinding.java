/*
 * Inflates or wraps the dialog_timer_authorize layout, a LinearLayoutCompat root with two required
 * MaterialButtons, loginButton and skipButton. inflate passes the new root to bind. bind resolves
 * loginButton and then skipButton, and returns a binding or throws a NullPointerException naming
 * the first id it could not find.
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

public final class DialogTimerAuthorizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final MaterialButton skipButton;

  /**
   * Stores views already checked by bind; no checks are repeated here.
   */
  private DialogTimerAuthorizeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton loginButton, @NonNull MaterialButton skipButton) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.skipButton = skipButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimerAuthorizeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimerAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself; attachment, if any,
    // follows via addView.
    View root = inflater.inflate(R.layout.dialog_timer_authorize, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimerAuthorizeBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a break on any null lookup jumps to the throw after it.
    missingId: {
      id = R.id.loginButton;
      // Returns null when no descendant has this id, which triggers the break below.
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.skipButton;
      MaterialButton skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless it is a LinearLayoutCompat.
      return new DialogTimerAuthorizeBinding((LinearLayoutCompat) rootView, loginButton, skipButton);
    }
    // Example: a layout without skipButton passes the loginButton check, id becomes
    // R.id.skipButton, and the message names skipButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
