/*
 * Binds the dialog_email_confirmation_code_error layout, exposing its LinearLayoutCompat root, the
 * dialogSubtitle text view and okButton. Control runs from inflate to bind to the private
 * constructor. bind checks dialogSubtitle first and okButton second, and stops at the first miss
 * with a NullPointerException naming that ID.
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

public final class DialogEmailConfirmationCodeErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView dialogSubtitle;

  @NonNull
  public final MaterialButton okButton;

  /**
   * Private, so every instance comes from bind, which has already confirmed that both child views
   * are present.
   */
  private DialogEmailConfirmationCodeErrorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView dialogSubtitle, @NonNull MaterialButton okButton) {
    this.rootView = rootView;
    this.dialogSubtitle = dialogSubtitle;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmailConfirmationCodeErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmailConfirmationCodeErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_email_confirmation_code_error, parent, false);
    // attachToParent true needs a non-null parent, since parent.addView is called directly and a
    // null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmailConfirmationCodeErrorBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets one throw site below serve every lookup; control leaves the block
    // without a break only through its final return.
    missingId: {
      id = R.id.dialogSubtitle;
      AppCompatTextView dialogSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogSubtitle == null) {
        break missingId;
      }

      id = R.id.okButton;
      MaterialButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      // rootView is cast only after both lookups succeed, so a wrong root type surfaces as
      // ClassCastException only once the children have been found.
      return new DialogEmailConfirmationCodeErrorBinding((LinearLayoutCompat) rootView,
          dialogSubtitle, okButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
