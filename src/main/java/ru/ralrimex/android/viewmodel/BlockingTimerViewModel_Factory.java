/*
 * Builds BlockingTimerViewModel objects from an email the caller passes to get and a
 * FocusCountDownTimerHolder taken from a Dagger provider.
 */
package ru.ralrimex.android.viewmodel;

import dagger.internal.Provider;

import ru.ralrimex.android.utils.countdowntimer.FocusCountDownTimerHolder;

/**
 * Does not implement Factory, because its get needs a runtime argument that no provider supplies.
 */
public final class BlockingTimerViewModel_Factory {
  private final Provider<FocusCountDownTimerHolder> focusCountDownTimerHolderProvider;

  private BlockingTimerViewModel_Factory(
      Provider<FocusCountDownTimerHolder> focusCountDownTimerHolderProvider) {
    this.focusCountDownTimerHolderProvider = focusCountDownTimerHolderProvider;
  }

  /**
   * The email is passed through unchanged, with no null or empty check, and each call builds a new
   * view model.
   */
  public BlockingTimerViewModel get(String email) {
    return newInstance(email, focusCountDownTimerHolderProvider.get());
  }

  public static BlockingTimerViewModel_Factory create(
      Provider<FocusCountDownTimerHolder> focusCountDownTimerHolderProvider) {
    return new BlockingTimerViewModel_Factory(focusCountDownTimerHolderProvider);
  }

  public static BlockingTimerViewModel newInstance(String email,
      FocusCountDownTimerHolder focusCountDownTimerHolder) {
    return new BlockingTimerViewModel(email, focusCountDownTimerHolder);
  }
}
