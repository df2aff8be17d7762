/*
 * Holds SyncViewModel's fully qualified class name, matching the KeyModule key.
 */
package ru.ralrimex.android.viewmodel;

public final class SyncViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SyncViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.ralrimex.android.viewmodel.SyncViewModel";
}
