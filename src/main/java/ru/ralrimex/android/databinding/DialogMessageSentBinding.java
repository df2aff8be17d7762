/*
 * Binds the dialog_message_sent layout, exposing its two buttons, okButton and writeAgainButton,
 * under a LinearLayoutCompat root. The inflate path and a direct call to bind both end in bind's
 * lookups by id. A missing button ends in a NullPointerException whose message carries that
 * button's resource name.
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

public final class DialogMessageSentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton okButton;

  @NonNull
  public final MaterialButton writeAgainButton;

  private DialogMessageSentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton okButton, @NonNull MaterialButton writeAgainButton) {
    this.rootView = rootView;
    this.okButton = okButton;
    this.writeAgainButton = writeAgainButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_message_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageSentBinding bind(@NonNull View rootView) {
    // noinspection ResourceTypeAnnotation
    int id;
    // The view ids here are ok_button and write_again_button, while the fields use camelCase.
    // Renaming an id in the layout changes which R.id constant these lookups need.
    missingId: {
      id = R.id.ok_button;
      MaterialButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.write_again_button;
      MaterialButton writeAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (writeAgainButton == null) {
        break missingId;
      }

      // Both buttons exist by this point; a root of any type other than LinearLayoutCompat fails
      // the cast with ClassCastException.
      return new DialogMessageSentBinding((LinearLayoutCompat) rootView, okButton, writeAgainButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
