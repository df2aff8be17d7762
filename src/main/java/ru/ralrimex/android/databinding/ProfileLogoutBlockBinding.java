/*
 * Holds typed references to the profile_logout_block layout: a card root that contains an icon and
 * a text view. The inflate overloads build the tree and hand it to bind, which finds the two
 * required children and then creates the instance. The root card is exposed twice, through getRoot
 * and as the public logoutView field.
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

public final class ProfileLogoutBlockBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same object as rootView: bind takes it by casting the root, and no ID is searched for it.
   */
  @NonNull
  public final MaterialCardView logoutView;

  @NonNull
  public final AppCompatImageView optionIcon;

  @NonNull
  public final AppCompatTextView optionTextView;

  private ProfileLogoutBlockBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView logoutView, @NonNull AppCompatImageView optionIcon,
      @NonNull AppCompatTextView optionTextView) {
    this.rootView = rootView;
    this.logoutView = logoutView;
    this.optionIcon = optionIcon;
    this.optionTextView = optionTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileLogoutBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileLogoutBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards with addView, which requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.profile_logout_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileLogoutBlockBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any ID is assigned, so a root that is not a MaterialCardView fails
      // with ClassCastException rather than with the missing-view message.
      MaterialCardView logoutView = (MaterialCardView) rootView;
      // id is set before each lookup, so the throw below names the first child that was not found,
      // and the later child goes unchecked.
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

      return new ProfileLogoutBlockBinding((MaterialCardView) rootView, logoutView, optionIcon,
          optionTextView);
    }
    // Only reachable by a break, at which point id always holds the ID of the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
