/*
 * Binds the authorized_layout card, exposing the card plus an edit icon and two text views.
 * inflate creates the tree and delegates to bind, which checks three children in a fixed order and
 * throws NullPointerException naming the first one absent, so no partial binding is ever returned.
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

public final class AuthorizedLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Refers to the same object as rootView; the root card is not looked up as a child.
   */
  @NonNull
  public final MaterialCardView authorizedView;

  @NonNull
  public final AppCompatImageView emailEditIcon;

  @NonNull
  public final AppCompatTextView userEmailTextView;

  @NonNull
  public final AppCompatTextView userNameTextView;

  private AuthorizedLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView authorizedView, @NonNull AppCompatImageView emailEditIcon,
      @NonNull AppCompatTextView userEmailTextView, @NonNull AppCompatTextView userNameTextView) {
    this.rootView = rootView;
    this.authorizedView = authorizedView;
    this.emailEditIcon = emailEditIcon;
    this.userEmailTextView = userEmailTextView;
    this.userNameTextView = userNameTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthorizedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the view is returned detached and the caller must add it; with true
   * it is added to parent right after inflation.
   */
  @NonNull
  public static AuthorizedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.authorized_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthorizedLayoutBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block to report its id.
    int id;
    missingId: {
      // Taken from the root before any lookup, so this step cannot trigger the missing-view path.
      MaterialCardView authorizedView = (MaterialCardView) rootView;

      // Lookups run emailEditIcon, userEmailTextView, then userNameTextView; when several are
      // absent, only the earliest in this order is reported.
      id = R.id.emailEditIcon;
      AppCompatImageView emailEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (emailEditIcon == null) {
        break missingId;
      }

      id = R.id.userEmailTextView;
      AppCompatTextView userEmailTextView = ViewBindings.findChildViewById(rootView, id);
      if (userEmailTextView == null) {
        break missingId;
      }

      id = R.id.userNameTextView;
      AppCompatTextView userNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (userNameTextView == null) {
        break missingId;
      }

      return new AuthorizedLayoutBinding((MaterialCardView) rootView, authorizedView, emailEditIcon,
          userEmailTextView, userNameTextView);
    }
    // Reached only through break; for example, with both text views absent, id equals
    // R.id.userEmailTextView here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
