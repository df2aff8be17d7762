/*
 * Inflates or wraps the dialog_privacy_policy layout, whose root must be a LinearLayoutCompat, and
 * exposes six required descendants as public final fields. The inflate overloads delegate to bind.
 * bind checks acceptButton, atFirst, atOther, cancelButton, policyText and understandButton in
 * that order, and returns a binding only when all six are found. The first missing one is reported
 * by name in a NullPointerException.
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

public final class DialogPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton acceptButton;

  /**
   * atFirst and atOther are LinearLayoutCompat containers; the binding only holds them and never
   * changes their visibility or content.
   */
  @NonNull
  public final LinearLayoutCompat atFirst;

  @NonNull
  public final LinearLayoutCompat atOther;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final AppCompatTextView policyText;

  @NonNull
  public final MaterialButton understandButton;

  /**
   * Reachable only through bind, which guarantees every argument is non-null.
   */
  private DialogPrivacyPolicyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton acceptButton, @NonNull LinearLayoutCompat atFirst,
      @NonNull LinearLayoutCompat atOther, @NonNull MaterialButton cancelButton,
      @NonNull AppCompatTextView policyText, @NonNull MaterialButton understandButton) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.atFirst = atFirst;
    this.atOther = atOther;
    this.cancelButton = cancelButton;
    this.policyText = policyText;
    this.understandButton = understandButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, when requested, is done by addView so the
    // layout root itself is what gets bound.
    View root = inflater.inflate(R.layout.dialog_privacy_policy, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress so the error path can name the failing view.
    missingId: {
      id = R.id.acceptButton;
      // Returns null when no descendant carries this id; if several share it, the first one
      // findViewById reaches is used.
      MaterialButton acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.atFirst;
      LinearLayoutCompat atFirst = ViewBindings.findChildViewById(rootView, id);
      if (atFirst == null) {
        break missingId;
      }

      id = R.id.atOther;
      LinearLayoutCompat atOther = ViewBindings.findChildViewById(rootView, id);
      if (atOther == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.policyText;
      AppCompatTextView policyText = ViewBindings.findChildViewById(rootView, id);
      if (policyText == null) {
        break missingId;
      }

      id = R.id.understandButton;
      MaterialButton understandButton = ViewBindings.findChildViewById(rootView, id);
      if (understandButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayoutCompat.
      return new DialogPrivacyPolicyBinding((LinearLayoutCompat) rootView, acceptButton, atFirst,
          atOther, cancelButton, policyText, understandButton);
    }
    // Example: with policyText absent, the first four lookups succeed, id is R.id.policyText at
    // the break, and that name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
