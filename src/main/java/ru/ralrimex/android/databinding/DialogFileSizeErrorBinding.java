/*
 * Binds the dialog_file_size_error layout to its LinearLayoutCompat root, backButton and the
 * dialogSubtitle text view. inflate turns the layout into a view tree and gives it to bind. bind
 * looks up backButton and then dialogSubtitle, and either returns a binding holding both or throws
 * a NullPointerException naming the first one missing.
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

public final class DialogFileSizeErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton backButton;

  /**
   * Exposed as a public field; nothing in this class sets its text.
   */
  @NonNull
  public final AppCompatTextView dialogSubtitle;

  private DialogFileSizeErrorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton backButton, @NonNull AppCompatTextView dialogSubtitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.dialogSubtitle = dialogSubtitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same root that bind received, typed as LinearLayoutCompat.
    return rootView;
  }

  @NonNull
  public static DialogFileSizeErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFileSizeErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false makes the inflater apply layout params based on parent
    // while still returning this layout's root.
    View root = inflater.inflate(R.layout.dialog_file_size_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFileSizeErrorBinding bind(@NonNull View rootView) {
    int id;
    // One lookup per ID; if backButton is present and dialogSubtitle is absent, the message
    // carries dialogSubtitle's resource name.
    missingId: {
      id = R.id.backButton;
      MaterialButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.dialogSubtitle;
      AppCompatTextView dialogSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogSubtitle == null) {
        break missingId;
      }

      return new DialogFileSizeErrorBinding((LinearLayoutCompat) rootView, backButton,
          dialogSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
