/*
 * Declares one callback, injectSettingsFragment, which receives a SettingsFragment instance to
 * inject into.
 */
package ru.ralrimex.android.presentation.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
