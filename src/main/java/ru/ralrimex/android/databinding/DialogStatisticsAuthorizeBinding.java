/*
 * Inflates or wraps the dialog_statistics_authorize layout, a LinearLayoutCompat root with two
 * required MaterialButtons, loginButton and skipButton. inflate creates the tree and hands the
 * root to bind. bind finds the two ids in that order and builds the binding, or throws a
 * NullPointerException naming the missing id.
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

public final class DialogStatisticsAuthorizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final MaterialButton skipButton;

  /**
   * Receives views bind has already verified; it stores them as given.
   */
  private DialogStatisticsAuthorizeBinding(@NonNull LinearLayoutCompat rootView,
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
  public static DialogStatisticsAuthorizeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStatisticsAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root, which bind casts.
    View root = inflater.inflate(R.layout.dialog_statistics_authorize, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStatisticsAuthorizeBinding bind(@NonNull View rootView) {
    int id;
    // The first failing lookup ends the search; with both buttons absent the message names
    // loginButton.
    missingId: {
      id = R.id.loginButton;
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.skipButton;
      MaterialButton skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayoutCompat.
      return new DialogStatisticsAuthorizeBinding((LinearLayoutCompat) rootView, loginButton,
          skipButton);
    }
    // The resource name of the last assigned id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
