/*
 * Factory behind the TimerResultSavingManager binding. The implementation comes from the service
 * package while the interface sits in domain. Each get() resolves TimerResultSavingManagerImpl
 * from implProvider, passes it through the module method and null-checks the result.
 */
package ru.ralrimex.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.ralrimex.android.domain.TimerResultSavingManager;
import ru.ralrimex.android.service.TimerResultSavingManagerImpl;

/**
 * Exposes TimerResultSavingManagerImpl under the TimerResultSavingManager interface through
 * DataModule.provideTimerResultSavingManager.
 */
public final class DataModule_ProvideTimerResultSavingManagerFactory implements Factory<TimerResultSavingManager> {
  private final DataModule module;

  private final Provider<TimerResultSavingManagerImpl> implProvider;

  private DataModule_ProvideTimerResultSavingManagerFactory(DataModule module,
      Provider<TimerResultSavingManagerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TimerResultSavingManager get() {
    // Asks implProvider again on each call; this class caches nothing.
    return provideTimerResultSavingManager(module, implProvider.get());
  }

  public static DataModule_ProvideTimerResultSavingManagerFactory create(DataModule module,
      Provider<TimerResultSavingManagerImpl> implProvider) {
    // The constructor is private, so this is the only way in.
    return new DataModule_ProvideTimerResultSavingManagerFactory(module, implProvider);
  }

  public static TimerResultSavingManager provideTimerResultSavingManager(DataModule instance,
      TimerResultSavingManagerImpl impl) {
    // A null from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTimerResultSavingManager(impl));
  }
}
