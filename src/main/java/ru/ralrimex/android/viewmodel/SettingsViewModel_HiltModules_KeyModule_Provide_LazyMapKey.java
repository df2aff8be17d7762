/*
 * Holds SettingsViewModel's fully qualified class name, matching the KeyModule key.
 */
package ru.ralrimex.android.viewmodel;

public final class SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.ralrimex.android.viewmodel.SettingsViewModel";
}
