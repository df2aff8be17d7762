/*
 * Holds TagsViewModel's fully qualified class name, matching the BindsModule key.
 */
package ru.ralrimex.android.viewmodel;

public final class TagsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TagsViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.ralrimex.android.viewmodel.TagsViewModel";
}
