/*
 * Holds the class-name string for the KeyModule map key; keepFieldType names the
 * FragmentProgressBarViewModel type.
 */
package ru.ralrimex.android.viewmodel;

@SuppressWarnings("deprecation")
public final class FragmentProgressBarViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static FragmentProgressBarViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.ralrimex.android.viewmodel.FragmentProgressBarViewModel";
}
