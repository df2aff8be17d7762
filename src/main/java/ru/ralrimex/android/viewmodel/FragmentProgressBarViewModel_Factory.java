/*
 * Creates FragmentProgressBarViewModel, which takes no dependencies. create always returns one
 * shared factory, held in InstanceHolder and built on first use, while get and newInstance build a
 * new view model on every call.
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
public final class FragmentProgressBarViewModel_Factory implements Factory<FragmentProgressBarViewModel> {
  @Override
  public FragmentProgressBarViewModel get() {
    return newInstance();
  }

  public static FragmentProgressBarViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FragmentProgressBarViewModel newInstance() {
    return new FragmentProgressBarViewModel();
  }

  private static final class InstanceHolder {
    static final FragmentProgressBarViewModel_Factory INSTANCE = new FragmentProgressBarViewModel_Factory();
  }
}
