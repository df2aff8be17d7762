/*
 * Supplies TimerServiceManager through the module method provideFocusTimerManager, passing it a
 * TimerServiceManagerImpl taken from its provider. Dependents receive that method's return value
 * as the interface binding. The factory stores only the module and the provider, and it is created
 * through create.
 */
package ru.ralrimex.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.ralrimex.android.domain.TimerServiceManager;
import ru.ralrimex.android.domain.TimerServiceManagerImpl;

public final class DataModule_ProvideFocusTimerManagerFactory implements Factory<TimerServiceManager> {
  private final DataModule module;

  private final Provider<TimerServiceManagerImpl> implProvider;

  private DataModule_ProvideFocusTimerManagerFactory(DataModule module,
      Provider<TimerServiceManagerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TimerServiceManager get() {
    // The implementation is resolved at call time on every get, not when the factory is built.
    return provideFocusTimerManager(module, implProvider.get());
  }

  public static DataModule_ProvideFocusTimerManagerFactory create(DataModule module,
      Provider<TimerServiceManagerImpl> implProvider) {
    return new DataModule_ProvideFocusTimerManagerFactory(module, implProvider);
  }

  public static TimerServiceManager provideFocusTimerManager(DataModule instance,
      TimerServiceManagerImpl impl) {
    // checkNotNullFromProvides throws if the module yields null, so a TimerServiceManager obtained
    // here is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideFocusTimerManager(impl));
  }
}
