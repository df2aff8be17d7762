/*
 * Binds the settings layout, whose root is a LinearLayoutCompat, to typed fields. Besides two
 * buttons and a toolbar container, it holds six included blocks. Each block is exposed as its own
 * nested binding, built by passing the found child view to that binding's bind. The inflate
 * overloads inflate fragment_settings, optionally attach it to a parent, and then call bind. bind
 * checks ids in a fixed order and throws a NullPointerException naming the first missing one. A
 * failure inside a nested bind propagates out unchanged.
 */
package ru.ralrimex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.ralrimex.android.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton changeAppListButton;

  @NonNull
  public final MaterialButton createAppListButton;

  @NonNull
  public final FragmentContainerView profileToolbar;

  /**
   * A nested binding rather than a view. Widgets inside this block are reached through its fields,
   * and settingsPartialBlock uses the same binding type over a different child.
   */
  @NonNull
  public final SettingsRadioButtonLayoutBinding settingsFullBlock;

  @NonNull
  public final SettingsCheckboxLayoutBinding settingsNotifications;

  @NonNull
  public final SettingsRadioButtonLayoutBinding settingsPartialBlock;

  @NonNull
  public final SettingsEditLayoutBinding settingsTimerEndSound;

  @NonNull
  public final SettingsEditLayoutBinding settingsTimerSound;

  @NonNull
  public final SettingsCheckboxLayoutBinding settingsVibration;

  /**
   * Called only from bind, after every plain view has been null-checked and every nested binding
   * built.
   */
  private FragmentSettingsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton changeAppListButton, @NonNull MaterialButton createAppListButton,
      @NonNull FragmentContainerView profileToolbar,
      @NonNull SettingsRadioButtonLayoutBinding settingsFullBlock,
      @NonNull SettingsCheckboxLayoutBinding settingsNotifications,
      @NonNull SettingsRadioButtonLayoutBinding settingsPartialBlock,
      @NonNull SettingsEditLayoutBinding settingsTimerEndSound,
      @NonNull SettingsEditLayoutBinding settingsTimerSound,
      @NonNull SettingsCheckboxLayoutBinding settingsVibration) {
    this.rootView = rootView;
    this.changeAppListButton = changeAppListButton;
    this.createAppListButton = createAppListButton;
    this.profileToolbar = profileToolbar;
    this.settingsFullBlock = settingsFullBlock;
    this.settingsNotifications = settingsNotifications;
    this.settingsPartialBlock = settingsPartialBlock;
    this.settingsTimerEndSound = settingsTimerEndSound;
    this.settingsTimerSound = settingsTimerSound;
    this.settingsVibration = settingsVibration;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached, so the caller must add getRoot to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the inflated LinearLayoutCompat rather than
    // parent. Attaching happens separately, and a null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Records the id of each lookup before it happens, so that the error path can name the view
    // that was absent.
    int id;
    missingId: {
      id = R.id.change_app_list_button;
      MaterialButton changeAppListButton = ViewBindings.findChildViewById(rootView, id);
      if (changeAppListButton == null) {
        break missingId;
      }

      id = R.id.create_app_list_button;
      MaterialButton createAppListButton = ViewBindings.findChildViewById(rootView, id);
      if (createAppListButton == null) {
        break missingId;
      }

      // This lookup uses the camelCase id profileToolbar, while the other ids here are snake_case.
      // Renaming the view in the layout must keep this exact id.
      id = R.id.profileToolbar;
      FragmentContainerView profileToolbar = ViewBindings.findChildViewById(rootView, id);
      if (profileToolbar == null) {
        break missingId;
      }

      id = R.id.settings_full_block;
      // Looked up as a plain View, because the nested binding's bind receives it and decides how
      // to treat it.
      View settingsFullBlock = ViewBindings.findChildViewById(rootView, id);
      if (settingsFullBlock == null) {
        break missingId;
      }
      // Runs before the next id is checked. An exception thrown by the nested bind leaves this
      // method directly and does not reach the missing-id path, so later blocks are never looked
      // up.
      SettingsRadioButtonLayoutBinding binding1_settingsFullBlock = SettingsRadioButtonLayoutBinding.bind(settingsFullBlock);

      id = R.id.settings_notifications;
      View settingsNotifications = ViewBindings.findChildViewById(rootView, id);
      if (settingsNotifications == null) {
        break missingId;
      }
      SettingsCheckboxLayoutBinding binding1_settingsNotifications = SettingsCheckboxLayoutBinding.bind(settingsNotifications);

      id = R.id.settings_partial_block;
      View settingsPartialBlock = ViewBindings.findChildViewById(rootView, id);
      if (settingsPartialBlock == null) {
        break missingId;
      }
      // The partial-block binding is built the same way as the full-block one from a separate
      // child. Both fields stay independent objects even though they share a type.
      SettingsRadioButtonLayoutBinding binding1_settingsPartialBlock = SettingsRadioButtonLayoutBinding.bind(settingsPartialBlock);

      id = R.id.settings_timer_end_sound;
      View settingsTimerEndSound = ViewBindings.findChildViewById(rootView, id);
      if (settingsTimerEndSound == null) {
        break missingId;
      }
      SettingsEditLayoutBinding binding1_settingsTimerEndSound = SettingsEditLayoutBinding.bind(settingsTimerEndSound);

      id = R.id.settings_timer_sound;
      View settingsTimerSound = ViewBindings.findChildViewById(rootView, id);
      if (settingsTimerSound == null) {
        break missingId;
      }
      SettingsEditLayoutBinding binding1_settingsTimerSound = SettingsEditLayoutBinding.bind(settingsTimerSound);

      id = R.id.settings_vibration;
      View settingsVibration = ViewBindings.findChildViewById(rootView, id);
      if (settingsVibration == null) {
        break missingId;
      }
      SettingsCheckboxLayoutBinding binding1_settingsVibration = SettingsCheckboxLayoutBinding.bind(settingsVibration);

      // Reached only when all nine children were found and all six nested bindings built. The root
      // must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new FragmentSettingsBinding((LinearLayoutCompat) rootView, changeAppListButton,
          createAppListButton, profileToolbar, binding1_settingsFullBlock, binding1_settingsNotifications,
          binding1_settingsPartialBlock, binding1_settingsTimerEndSound, binding1_settingsTimerSound,
          binding1_settingsVibration);
    }
    // The message names only the outer id that was not found. Errors about views missing inside an
    // included block come from the nested binding instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
