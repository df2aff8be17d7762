/*
 * Holds ProgressBarViewModel's fully qualified name, matching the BindsModule class key.
 */
package ru.ralrimex.android.viewmodel;

public final class ProgressBarViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Never assigned in this class, so it stays null; it only gives the class a reference of this
   * type.
   */
  static ProgressBarViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.ralrimex.android.viewmodel.ProgressBarViewModel";
}
