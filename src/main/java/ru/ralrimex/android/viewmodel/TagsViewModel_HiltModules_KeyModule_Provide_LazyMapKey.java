/*
 * Holds TagsViewModel's fully qualified class name, matching the KeyModule key.
 */
package ru.ralrimex.android.viewmodel;

public final class TagsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TagsViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.ralrimex.android.viewmodel.TagsViewModel";
}
