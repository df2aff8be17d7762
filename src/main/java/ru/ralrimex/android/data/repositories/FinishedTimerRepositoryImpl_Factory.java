/*
 * Builds FinishedTimerRepositoryImpl objects from a UserComponentManager provider. get pulls the
 * manager and passes it to newInstance, making one repository per call.
 */
package ru.ralrimex.android.data.repositories;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.ralrimex.android.di.user.UserComponentManager;

public final class FinishedTimerRepositoryImpl_Factory implements Factory<FinishedTimerRepositoryImpl> {
  private final Provider<UserComponentManager> userComponentManagerProvider;

  private FinishedTimerRepositoryImpl_Factory(
      Provider<UserComponentManager> userComponentManagerProvider) {
    this.userComponentManagerProvider = userComponentManagerProvider;
  }

  /**
   * The manager is fetched when the repository is built. The repository receives only the value
   * the provider returned, not the provider itself.
   */
  @Override
  public FinishedTimerRepositoryImpl get() {
    return newInstance(userComponentManagerProvider.get());
  }

  public static FinishedTimerRepositoryImpl_Factory create(
      Provider<UserComponentManager> userComponentManagerProvider) {
    return new FinishedTimerRepositoryImpl_Factory(userComponentManagerProvider);
  }

  /**
   * Usable when a manager is already at hand, without going through the provider.
   */
  public static FinishedTimerRepositoryImpl newInstance(
      UserComponentManager userComponentManager) {
    return new FinishedTimerRepositoryImpl(userComponentManager);
  }
}
