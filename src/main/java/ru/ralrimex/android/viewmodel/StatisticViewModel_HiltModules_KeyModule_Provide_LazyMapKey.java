/*
 * Holds StatisticViewModel's fully qualified class name, matching the KeyModule key.
 */
package ru.ralrimex.android.viewmodel;

public final class StatisticViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static StatisticViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.ralrimex.android.viewmodel.StatisticViewModel";
}
