/*
 * Holds the same AuthViewModel key string for KeyModule's lazy map entry.
 */
package ru.ralrimex.android.viewmodel;

public final class AuthViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AuthViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.ralrimex.android.viewmodel.AuthViewModel";
}
