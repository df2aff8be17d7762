/*
 * Gives typed access to the profile_option_block layout, a card that holds an icon and a text
 * view. inflate builds the tree and bind resolves both children before the private constructor
 * stores them. No view is exposed under a second name, and the root is reachable only through
 * getRoot.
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

public final class ProfileOptionBlockBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView optionIcon;

  @NonNull
  public final AppCompatTextView optionTextView;

  private ProfileOptionBlockBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView optionIcon, @NonNull AppCompatTextView optionTextView) {
    this.rootView = rootView;
    this.optionIcon = optionIcon;
    this.optionTextView = optionTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileOptionBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form: the returned root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileOptionBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and addView attaches the root afterwards, so parent may be null
    // only when attachToParent is false.
    View root = inflater.inflate(R.layout.profile_option_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileOptionBlockBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon is looked up first, so if both children are absent, the error names optionIcon.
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

      // The root is cast only after both children are found, so a missing child is reported before
      // a wrong root type would show up as ClassCastException.
      return new ProfileOptionBlockBinding((MaterialCardView) rootView, optionIcon, optionTextView);
    }
    // id still holds the ID of the lookup that returned null, and getResourceName turns it into a
    // readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
