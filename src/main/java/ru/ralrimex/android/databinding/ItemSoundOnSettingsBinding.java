/*
 * Binds the item_sound_on_settings layout, a MaterialCardView root holding a radio button and a
 * text label. The inflate overloads build the tree and call bind, which resolves both children by
 * id in order. If either is missing, bind throws with that view's resource name; otherwise it
 * returns a binding whose fields all point into the given tree.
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

public final class ItemSoundOnSettingsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatRadioButton radioButton;

  @NonNull
  public final AppCompatTextView soundNameTextView;

  private ItemSoundOnSettingsBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatRadioButton radioButton, @NonNull AppCompatTextView soundNameTextView) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.soundNameTextView = soundNameTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSoundOnSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSoundOnSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent but not attaching lets the card's layout params come from the parent
    // while the card itself is still the returned root.
    View root = inflater.inflate(R.layout.item_sound_on_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSoundOnSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource id is radio_button while the field is radioButton, so searches for it in
      // layout files must use the underscored form.
      id = R.id.radio_button;
      AppCompatRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.soundNameTextView;
      AppCompatTextView soundNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (soundNameTextView == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView throws ClassCastException here, even after both
      // children were found.
      return new ItemSoundOnSettingsBinding((MaterialCardView) rootView, radioButton,
          soundNameTextView);
    }
    // For example, if soundNameTextView is missing, id still holds R.id.soundNameTextView and the
    // message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
