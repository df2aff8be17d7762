/*
 * Holds StatisticViewModel's fully qualified class name, matching the BindsModule key.
 */
package ru.ralrimex.android.viewmodel;

public final class StatisticViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static StatisticViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.ralrimex.android.viewmodel.StatisticViewModel";
}
