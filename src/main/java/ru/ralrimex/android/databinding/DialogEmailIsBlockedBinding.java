/*
 * Binds the dialog_email_is_blocked layout, holding its root plus three children: two text views
 * and a MaterialButton. inflate creates the tree and delegates to bind, which finds
 * askForHelpButton, backButton and dialog_blocked_text in that order. The first one not found ends
 * the search and is named in the thrown NullPointerException, so later IDs are never checked.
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

public final class DialogEmailIsBlockedBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView askForHelpButton;

  @NonNull
  public final MaterialButton backButton;

  /**
   * Found through the snake_case ID dialog_blocked_text, so the field name and the resource ID
   * differ.
   */
  @NonNull
  public final AppCompatTextView dialogBlockedText;

  private DialogEmailIsBlockedBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView askForHelpButton, @NonNull MaterialButton backButton,
      @NonNull AppCompatTextView dialogBlockedText) {
    this.rootView = rootView;
    this.askForHelpButton = askForHelpButton;
    this.backButton = backButton;
    this.dialogBlockedText = dialogBlockedText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmailIsBlockedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created detached and without layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmailIsBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_email_is_blocked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmailIsBlockedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.askForHelpButton;
      // findChildViewById searches the descendants of rootView by ID, so the view may sit at any
      // depth in the layout.
      AppCompatTextView askForHelpButton = ViewBindings.findChildViewById(rootView, id);
      if (askForHelpButton == null) {
        break missingId;
      }

      id = R.id.backButton;
      MaterialButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // If both earlier views exist but this one does not, id still equals
      // R.id.dialog_blocked_text, and the error names it.
      id = R.id.dialog_blocked_text;
      AppCompatTextView dialogBlockedText = ViewBindings.findChildViewById(rootView, id);
      if (dialogBlockedText == null) {
        break missingId;
      }

      return new DialogEmailIsBlockedBinding((LinearLayoutCompat) rootView, askForHelpButton,
          backButton, dialogBlockedText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
