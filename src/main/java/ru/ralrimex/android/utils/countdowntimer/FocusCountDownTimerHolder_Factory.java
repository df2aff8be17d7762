/*
 * Creates FocusCountDownTimerHolder objects by resolving an Android Context from a Dagger provider
 * and passing it to the constructor.
 */
package ru.ralrimex.android.utils.countdowntimer;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FocusCountDownTimerHolder_Factory implements Factory<FocusCountDownTimerHolder> {
  private final Provider<Context> contextProvider;

  private FocusCountDownTimerHolder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * A new holder is built on each call, and this factory keeps no instance of its own to reuse.
   */
  @Override
  public FocusCountDownTimerHolder get() {
    return newInstance(contextProvider.get());
  }

  public static FocusCountDownTimerHolder_Factory create(Provider<Context> contextProvider) {
    return new FocusCountDownTimerHolder_Factory(contextProvider);
  }

  public static FocusCountDownTimerHolder newInstance(Context context) {
    return new FocusCountDownTimerHolder(context);
  }
}
