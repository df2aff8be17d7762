/*
 * Provides typed references to the settings_app_card layout: a card root with an app icon inside
 * an inner card, a name text view and a checkbox. The inflate overloads create the view tree and
 * send it to bind. bind finds the four children by ID, in order, and then builds the instance. The
 * root card is exposed both by getRoot and as settingsEditView. Callers set the icon, name and
 * checkbox state through these fields.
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
import com.google.android.material.checkbox.MaterialCheckBox;

import ru.ralrimex.android.R;

public final class SettingsAppCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView appIcon;

  /**
   * A card nested inside the root card. It is found by its own ID among the root's children, so it
   * is a separate object from rootView.
   */
  @NonNull
  public final MaterialCardView appIconLayout;

  @NonNull
  public final AppCompatTextView appName;

  @NonNull
  public final MaterialCheckBox blockedAppCheckbox;

  /**
   * The same object as rootView, taken by casting the root rather than by searching for an ID.
   */
  @NonNull
  public final MaterialCardView settingsEditView;

  private SettingsAppCardBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView appIcon, @NonNull MaterialCardView appIconLayout,
      @NonNull AppCompatTextView appName, @NonNull MaterialCheckBox blockedAppCheckbox,
      @NonNull MaterialCardView settingsEditView) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.appIconLayout = appIconLayout;
    this.appName = appName;
    this.blockedAppCheckbox = blockedAppCheckbox;
    this.settingsEditView = settingsEditView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsAppCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsAppCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached afterwards only when asked, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.settings_app_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsAppCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The IDs use snake_case resource names, while the fields are camelCase. Each ID is recorded
      // before its lookup, so the first one missing in this order is named in the exception.
      id = R.id.app_icon;
      AppCompatImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.app_icon_layout;
      MaterialCardView appIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (appIconLayout == null) {
        break missingId;
      }

      id = R.id.app_name;
      AppCompatTextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.blocked_app_checkbox;
      MaterialCheckBox blockedAppCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (blockedAppCheckbox == null) {
        break missingId;
      }

      // The root cast runs after all four lookups succeed, and a root that is not a
      // MaterialCardView throws ClassCastException here.
      MaterialCardView settingsEditView = (MaterialCardView) rootView;

      return new SettingsAppCardBinding((MaterialCardView) rootView, appIcon, appIconLayout,
          appName, blockedAppCheckbox, settingsEditView);
    }
    // Reached only by a break, with id holding the missing view's ID. getResourceName makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
