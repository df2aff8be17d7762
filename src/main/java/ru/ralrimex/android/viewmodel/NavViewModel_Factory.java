/*
 * Creates NavViewModel, which has no dependencies: create returns one shared factory from
 * InstanceHolder, built on first use, and get or newInstance build a new view model each call.
 */
package ru.ralrimex.android.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NavViewModel_Factory implements Factory<NavViewModel> {
  @Override
  public NavViewModel get() {
    return newInstance();
  }

  public static NavViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavViewModel newInstance() {
    return new NavViewModel();
  }

  private static final class InstanceHolder {
    static final NavViewModel_Factory INSTANCE = new NavViewModel_Factory();
  }
}
