/*
 * Factory behind the TimerLauncher binding. get() resolves TimerLauncherImpl from implProvider,
 * hands it to the module method and null-checks the answer. It keeps no state beyond the module
 * and the provider.
 */
package ru.ralrimex.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.ralrimex.android.data.TimerLauncherImpl;
import ru.ralrimex.android.domain.TimerLauncher;

/**
 * Exposes TimerLauncherImpl under the TimerLauncher interface through
 * DataModule.provideTimerLauncher.
 */
public final class DataModule_ProvideTimerLauncherFactory implements Factory<TimerLauncher> {
  private final DataModule module;

  private final Provider<TimerLauncherImpl> implProvider;

  private DataModule_ProvideTimerLauncherFactory(DataModule module,
      Provider<TimerLauncherImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TimerLauncher get() {
    // A fresh lookup on each call; implProvider decides the scoping.
    return provideTimerLauncher(module, implProvider.get());
  }

  public static DataModule_ProvideTimerLauncherFactory create(DataModule module,
      Provider<TimerLauncherImpl> implProvider) {
    // The constructor is private, so this is the only way in.
    return new DataModule_ProvideTimerLauncherFactory(module, implProvider);
  }

  public static TimerLauncher provideTimerLauncher(DataModule instance, TimerLauncherImpl impl) {
    // Rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTimerLauncher(impl));
  }
}
