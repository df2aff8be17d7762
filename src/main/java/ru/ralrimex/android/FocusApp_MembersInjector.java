/*
 * Fills the two injected fields of a FocusApp instance from Dagger providers. injectMembers pulls
 * a HiltWorkerFactory and a UserComponentManager and writes each one through its own static
 * setter. The static setters can also be called directly with ready values. The constructor is
 * private, so create is the only way to build an injector.
 */
package ru.ralrimex.android;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.ralrimex.android.di.user.UserComponentManager;

public final class FocusApp_MembersInjector implements MembersInjector<FocusApp> {
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private final Provider<UserComponentManager> userComponentManagerProvider;

  private FocusApp_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<UserComponentManager> userComponentManagerProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
    this.userComponentManagerProvider = userComponentManagerProvider;
  }

  /**
   * Both providers are asked on every call, so whether the same objects are reused depends on how
   * they are scoped. The worker factory is set before the user component manager.
   */
  @Override
  public void injectMembers(FocusApp instance) {
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectUserComponentManager(instance, userComponentManagerProvider.get());
  }

  public static MembersInjector<FocusApp> create(Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<UserComponentManager> userComponentManagerProvider) {
    return new FocusApp_MembersInjector(workerFactoryProvider, userComponentManagerProvider);
  }

  /**
   * Writes the field directly, so FocusApp.workerFactory must be reachable from this package; the
   * value is not checked for null.
   */
  public static void injectWorkerFactory(FocusApp instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectUserComponentManager(FocusApp instance,
      UserComponentManager userComponentManager) {
    instance.userComponentManager = userComponentManager;
  }
}
