/*
 * Holds the class-name string for the BindsModule map key; keepFieldType names FirstFlagViewModel.
 */
package ru.ralrimex.android.viewmodel;

@SuppressWarnings("deprecation")
public final class FirstFlagViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static FirstFlagViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.ralrimex.android.viewmodel.FirstFlagViewModel";
}
