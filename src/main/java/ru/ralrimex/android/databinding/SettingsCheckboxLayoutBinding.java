/*
 * Binds the settings_checkbox_layout layout: a card root with a checkbox and a text view. inflate
 * builds the tree, and bind looks up both children by ID before it creates the instance. The root
 * card is exposed both by getRoot and as settingsEditView, so both refer to one view. Callers read
 * and set the checkbox state and the label through these fields.
 */
package ru.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import ru.ralrimex.android.R;

public final class SettingsCheckboxLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final AppCompatTextView optionTextView;

  /**
   * The same view as rootView: bind assigns it from the cast root instead of by an ID lookup.
   */
  @NonNull
  public final MaterialCardView settingsEditView;

  private SettingsCheckboxLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCheckBox checkbox, @NonNull AppCompatTextView optionTextView,
      @NonNull MaterialCardView settingsEditView) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.optionTextView = optionTextView;
    this.settingsEditView = settingsEditView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsCheckboxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsCheckboxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and addView attaches the root afterwards, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.settings_checkbox_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsCheckboxLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The checkbox is searched for first, so if both children are absent, the exception names
      // checkbox.
      id = R.id.checkbox;
      MaterialCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.option_text_view;
      AppCompatTextView optionTextView = ViewBindings.findChildViewById(rootView, id);
      if (optionTextView == null) {
        break missingId;
      }

      // Only after both children are found is the root cast, so a missing child is reported before
      // a wrong root type causes ClassCastException.
      MaterialCardView settingsEditView = (MaterialCardView) rootView;

      return new SettingsCheckboxLayoutBinding((MaterialCardView) rootView, checkbox, optionTextView,
          settingsEditView);
    }
    // id still holds the ID of the lookup that returned null. getResourceName turns it into a name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
