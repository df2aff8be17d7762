/*
 * Builds UnsentFlowerRepositoryImpl objects from a UserComponentManager and an AppAuth. On every
 * get call, each value is drawn from its own Dagger provider and handed to newInstance.
 */
package ru.ralrimex.android.data.repositories;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.ralrimex.android.auth.AppAuth;
import ru.ralrimex.android.di.user.UserComponentManager;

public final class UnsentFlowerRepositoryImpl_Factory implements Factory<UnsentFlowerRepositoryImpl> {
  private final Provider<UserComponentManager> userComponentManagerProvider;

  /**
   * AppAuth is itself built from a Context and a UserComponentManager, so the repository can reach
   * a user component manager both directly and through AppAuth. Whether these are the same object
   * depends on how the manager is scoped.
   */
  private final Provider<AppAuth> appAuthProvider;

  private UnsentFlowerRepositoryImpl_Factory(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<AppAuth> appAuthProvider) {
    this.userComponentManagerProvider = userComponentManagerProvider;
    this.appAuthProvider = appAuthProvider;
  }

  /**
   * Fetches the manager first and then AppAuth, in the constructor's order, and returns a new
   * repository each call.
   */
  @Override
  public UnsentFlowerRepositoryImpl get() {
    return newInstance(userComponentManagerProvider.get(), appAuthProvider.get());
  }

  public static UnsentFlowerRepositoryImpl_Factory create(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<AppAuth> appAuthProvider) {
    return new UnsentFlowerRepositoryImpl_Factory(userComponentManagerProvider, appAuthProvider);
  }

  /**
   * Constructs a repository directly, for callers that already hold both values.
   */
  public static UnsentFlowerRepositoryImpl newInstance(UserComponentManager userComponentManager,
      AppAuth appAuth) {
    return new UnsentFlowerRepositoryImpl(userComponentManager, appAuth);
  }
}
