/*
 * Binds the settings_radio_button_layout layout: a card root with a text view and a radio button.
 * The inflate overloads create the tree and pass it to bind, which finds both children by ID and
 * then constructs the instance. The root card is exposed through getRoot and again as
 * settingsEditView. Callers set the label and the checked state through these fields.
 */
package ru.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.ralrimex.android.R;

public final class SettingsRadioButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView optionTextView;

  /**
   * The same object as rootView: bind fills it by casting the root, not by an ID search.
   */
  @NonNull
  public final MaterialCardView settingsEditView;

  @NonNull
  public final AppCompatRadioButton settingsRadioButton;

  private SettingsRadioButtonLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView optionTextView, @NonNull MaterialCardView settingsEditView,
      @NonNull AppCompatRadioButton settingsRadioButton) {
    this.rootView = rootView;
    this.optionTextView = optionTextView;
    this.settingsEditView = settingsEditView;
    this.settingsRadioButton = settingsRadioButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsRadioButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsRadioButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and attaching is done by addView afterwards, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.settings_radio_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsRadioButtonLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // option_text_view is checked first, so if it is missing, the exception names it even when
      // the radio button is absent too.
      id = R.id.option_text_view;
      AppCompatTextView optionTextView = ViewBindings.findChildViewById(rootView, id);
      if (optionTextView == null) {
        break missingId;
      }

      // This cast sits between the two lookups. A wrong root type surfaces as ClassCastException
      // only after option_text_view was found, and before the radio button is searched for.
      MaterialCardView settingsEditView = (MaterialCardView) rootView;

      // id is reassigned before this lookup, so a null here makes the exception name
      // settings_radio_button.
      id = R.id.settings_radio_button;
      AppCompatRadioButton settingsRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsRadioButton == null) {
        break missingId;
      }

      return new SettingsRadioButtonLayoutBinding((MaterialCardView) rootView, optionTextView,
          settingsEditView, settingsRadioButton);
    }
    // Reached only through a break. getResourceName turns the recorded ID into the name used in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
