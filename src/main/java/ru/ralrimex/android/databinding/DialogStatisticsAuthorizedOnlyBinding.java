/*
 * Inflates or wraps the dialog_statistics_authorized_only layout, a LinearLayoutCompat root with
 * two required MaterialButtons, backButton and loginButton. Both inflate overloads finish in bind.
 * bind looks up backButton and then loginButton, returning a binding only when both exist and
 * throwing a NullPointerException naming the first missing id.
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

public final class DialogStatisticsAuthorizedOnlyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final MaterialButton loginButton;

  /**
   * Private, so bind is the only way to create an instance.
   */
  private DialogStatisticsAuthorizedOnlyBinding(@NonNull LinearLayoutCompat rootView,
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
  public static DialogStatisticsAuthorizedOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStatisticsAuthorizedOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.dialog_statistics_authorized_only, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStatisticsAuthorizedOnlyBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup, so a break leaves the failing id for the message.
    missingId: {
      id = R.id.backButton;
      // A view of a class other than MaterialButton under this id throws ClassCastException
      // instead of returning null.
      MaterialButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.loginButton;
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException for any root type other than
      // LinearLayoutCompat.
      return new DialogStatisticsAuthorizedOnlyBinding((LinearLayoutCompat) rootView, backButton,
          loginButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
