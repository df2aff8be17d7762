/*
 * Binds the settings_edit_layout layout: a card root with an icon and a text view. The inflate
 * overloads create the tree and pass it to bind. bind resolves both children by ID and then
 * constructs the instance. The root card is reachable both by getRoot and as settingsEditView.
 * Callers set the icon and text through the fields.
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

public final class SettingsEditLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView optionIcon;

  @NonNull
  public final AppCompatTextView optionTextView;

  /**
   * The root card again, assigned in bind from the cast root, so it and getRoot return one object.
   */
  @NonNull
  public final MaterialCardView settingsEditView;

  private SettingsEditLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView optionIcon, @NonNull AppCompatTextView optionTextView,
      @NonNull MaterialCardView settingsEditView) {
    this.rootView = rootView;
    this.optionIcon = optionIcon;
    this.optionTextView = optionTextView;
    this.settingsEditView = settingsEditView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so layout params still come from parent, then attaches with
    // addView on request. parent must be non-null in that case.
    View root = inflater.inflate(R.layout.settings_edit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsEditLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // option_icon is looked up first, so it is the one reported when both children are absent.
      // Otherwise the first null result decides which ID the exception names.
      id = R.id.option_icon;
      AppCompatImageView optionIcon = ViewBindings.findChildViewById(rootView, id);
      if (optionIcon == null) {
        break missingId;
      }

      id = R.id.option_text_view;
      AppCompatTextView optionTextView = ViewBindings.findChildViewById(rootView, id);
      if (optionTextView == null) {
        break missingId;
      }

      // The cast runs after both lookups. A root that is not a MaterialCardView throws
      // ClassCastException here rather than the missing-view error.
      MaterialCardView settingsEditView = (MaterialCardView) rootView;

      return new SettingsEditLayoutBinding((MaterialCardView) rootView, optionIcon, optionTextView,
          settingsEditView);
    }
    // Only reachable by a break. The resource name of the recorded ID makes the
    // NullPointerException say which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
