/*
 * Binds the account_remove_block layout to typed references: inflate builds the view tree from the
 * layout, and bind looks up the required children by id and fails with the first missing id. The
 * root card itself doubles as removeAccountView, so rootView and removeAccountView always hold the
 * same object.
 */
package ru.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.ralrimex.android.R;

public final class AccountRemoveBlockBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView optionIcon;

  @NonNull
  public final AppCompatTextView optionTextView;

  /**
   * Same instance as rootView, because bind casts the root rather than searching for a child.
   */
  @NonNull
  public final MaterialCardView removeAccountView;

  private AccountRemoveBlockBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView optionIcon, @NonNull AppCompatTextView optionTextView,
      @NonNull MaterialCardView removeAccountView) {
    this.rootView = rootView;
    this.optionIcon = optionIcon;
    this.optionTextView = optionTextView;
    this.removeAccountView = removeAccountView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountRemoveBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so it can derive layout params; attaching happens
   * separately through addView when attachToParent is true.
   */
  @NonNull
  public static AccountRemoveBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.account_remove_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountRemoveBlockBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block to report its id.
    int id;
    missingId: {
      id = R.id.optionIcon;
      AppCompatImageView optionIcon = ViewBindings.findChildViewById(rootView, id);
      if (optionIcon == null) {
        break missingId;
      }

      id = R.id.optionTextView;
      AppCompatTextView optionTextView = ViewBindings.findChildViewById(rootView, id);
      if (optionTextView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a MaterialCardView.
      MaterialCardView removeAccountView = (MaterialCardView) rootView;

      return new AccountRemoveBlockBinding((MaterialCardView) rootView, optionIcon, optionTextView,
          removeAccountView);
    }
    // id still holds the last id tried, so if optionIcon is found but optionTextView is not, the
    // message names optionTextView; getResourceName turns the integer into its readable
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
