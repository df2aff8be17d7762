/*
 * Holds SettingsBlockedAppViewModel's fully qualified class name, matching the KeyModule key.
 */
package ru.ralrimex.android.viewmodel;

public final class SettingsBlockedAppViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Never assigned here and stays null; it only gives the class a reference to this type.
   */
  static SettingsBlockedAppViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.ralrimex.android.viewmodel.SettingsBlockedAppViewModel";
}
