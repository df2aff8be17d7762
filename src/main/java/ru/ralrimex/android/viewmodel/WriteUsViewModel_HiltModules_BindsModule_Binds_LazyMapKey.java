/*
 * Holds the class-name string used as the lazy map key for the ViewModel binding, and a field
 * typed as WriteUsViewModel.
 */
package ru.ralrimex.android.viewmodel;

public final class WriteUsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.ralrimex.android.viewmodel.WriteUsViewModel";

  static WriteUsViewModel keepFieldType;
}
