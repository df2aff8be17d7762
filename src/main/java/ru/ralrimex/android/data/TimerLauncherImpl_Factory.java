/*
 * Produces TimerLauncherImpl objects from a Context provider. create stores the provider, and get
 * reads it on every call and passes the Context to newInstance.
 */
package ru.ralrimex.android.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TimerLauncherImpl_Factory implements Factory<TimerLauncherImpl> {
  private final Provider<Context> contextProvider;

  private TimerLauncherImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TimerLauncherImpl get() {
    return newInstance(contextProvider.get());
  }

  public static TimerLauncherImpl_Factory create(Provider<Context> contextProvider) {
    return new TimerLauncherImpl_Factory(contextProvider);
  }

  /**
   * Lets code that already has a Context build a launcher without a provider.
   */
  public static TimerLauncherImpl newInstance(Context context) {
    return new TimerLauncherImpl(context);
  }
}
