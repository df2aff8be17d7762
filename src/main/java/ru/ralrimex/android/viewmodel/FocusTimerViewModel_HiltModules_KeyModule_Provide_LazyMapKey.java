/*
 * Holds the class-name string for the KeyModule map key; keepFieldType names FocusTimerViewModel.
 */
package ru.ralrimex.android.viewmodel;

@SuppressWarnings("deprecation")
public final class FocusTimerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static FocusTimerViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.ralrimex.android.viewmodel.FocusTimerViewModel";
}
