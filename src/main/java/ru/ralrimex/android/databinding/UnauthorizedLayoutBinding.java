/*
 * Binds the views of R.layout.unauthorized_layout, a MaterialCardView root holding a description
 * text, an icon and a title text, to typed fields. inflate creates the root without attaching it,
 * optionally adds it to the parent, and then delegates to bind. bind looks up each child by ID and
 * either returns a binding holding all of them or fails with the first absent ID. The card root is
 * exposed both through getRoot and as unauthorizedView.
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

public final class UnauthorizedLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView optionDescriptionTextView;

  @NonNull
  public final AppCompatImageView optionIcon;

  @NonNull
  public final AppCompatTextView optionTextView;

  @NonNull
  public final MaterialCardView unauthorizedView;

  private UnauthorizedLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView optionDescriptionTextView, @NonNull AppCompatImageView optionIcon,
      @NonNull AppCompatTextView optionTextView, @NonNull MaterialCardView unauthorizedView) {
    this.rootView = rootView;
    this.optionDescriptionTextView = optionDescriptionTextView;
    this.optionIcon = optionIcon;
    this.optionTextView = optionTextView;
    this.unauthorizedView = unauthorizedView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UnauthorizedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnauthorizedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.unauthorized_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnauthorizedLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id is set before
    // each search, so after a break it still holds the ID that was not found.
    missingId: {
      id = R.id.optionDescriptionTextView;
      AppCompatTextView optionDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (optionDescriptionTextView == null) {
        break missingId;
      }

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

      // The card is the root itself, so it is cast rather than searched for. A root of another
      // type throws ClassCastException.
      MaterialCardView unauthorizedView = (MaterialCardView) rootView;

      return new UnauthorizedLayoutBinding((MaterialCardView) rootView, optionDescriptionTextView,
          optionIcon, optionTextView, unauthorizedView);
    }
    // Only reached after a break. For example, if optionIcon is absent, id still holds
    // R.id.optionIcon, and getResourceName turns it into its full package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
