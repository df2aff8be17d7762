/*
 * Holds SyncViewModel's fully qualified class name, matching the BindsModule key.
 */
package ru.ralrimex.android.viewmodel;

public final class SyncViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SyncViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.ralrimex.android.viewmodel.SyncViewModel";
}
