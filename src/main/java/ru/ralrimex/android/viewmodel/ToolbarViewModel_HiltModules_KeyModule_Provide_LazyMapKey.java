/*
 * Holds the class-name string used as the lazy map key for the marker binding, and a field typed
 * as ToolbarViewModel.
 */
package ru.ralrimex.android.viewmodel;

public final class ToolbarViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.ralrimex.android.viewmodel.ToolbarViewModel";

  static ToolbarViewModel keepFieldType;
}
