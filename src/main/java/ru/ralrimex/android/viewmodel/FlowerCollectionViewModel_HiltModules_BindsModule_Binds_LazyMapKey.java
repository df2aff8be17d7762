/*
 * Holds the class-name string for the BindsModule map key; keepFieldType names the
 * FlowerCollectionViewModel type.
 */
package ru.ralrimex.android.viewmodel;

@SuppressWarnings("deprecation")
public final class FlowerCollectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static FlowerCollectionViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.ralrimex.android.viewmodel.FlowerCollectionViewModel";
}
