/*
 * Holds SettingsViewModel's fully qualified class name, matching the BindsModule key.
 */
package ru.ralrimex.android.viewmodel;

public final class SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.ralrimex.android.viewmodel.SettingsViewModel";
}
