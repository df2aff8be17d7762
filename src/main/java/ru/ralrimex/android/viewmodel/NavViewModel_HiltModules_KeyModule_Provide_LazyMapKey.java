/*
 * Gives the KeyModule map key as a string: NavViewModel's fully qualified class name.
 */
package ru.ralrimex.android.viewmodel;

public final class NavViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static NavViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.ralrimex.android.viewmodel.NavViewModel";
}
