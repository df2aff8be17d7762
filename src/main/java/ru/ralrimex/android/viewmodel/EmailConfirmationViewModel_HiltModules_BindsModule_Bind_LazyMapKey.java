/*
 * Holds the class-name string for the BindsModule map key; keepFieldType names the
 * EmailConfirmationViewModel type.
 */
package ru.ralrimex.android.viewmodel;

@SuppressWarnings("deprecation")
public final class EmailConfirmationViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  static EmailConfirmationViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.ralrimex.android.viewmodel.EmailConfirmationViewModel";
}
