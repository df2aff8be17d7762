/*
 * Holds ProgressBarViewModel's fully qualified name, matching the KeyModule class key.
 */
package ru.ralrimex.android.viewmodel;

public final class ProgressBarViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ProgressBarViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.ralrimex.android.viewmodel.ProgressBarViewModel";
}
