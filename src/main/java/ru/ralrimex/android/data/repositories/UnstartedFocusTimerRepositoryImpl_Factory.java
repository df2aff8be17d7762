/*
 * Builds UnstartedFocusTimerRepositoryImpl objects from a UserComponentManager and an AppAuth. On
 * every get call, each value is read from its own Dagger provider and passed to newInstance.
 */
package ru.ralrimex.android.data.repositories;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.ralrimex.android.auth.AppAuth;
import ru.ralrimex.android.di.user.UserComponentManager;

public final class UnstartedFocusTimerRepositoryImpl_Factory implements Factory<UnstartedFocusTimerRepositoryImpl> {
  private final Provider<UserComponentManager> userComponentManagerProvider;

  /**
   * AppAuth also depends on a UserComponentManager, so this repository can reach a manager both
   * directly and through AppAuth. Whether the two match depends on scoping.
   */
  private final Provider<AppAuth> appAuthProvider;

  private UnstartedFocusTimerRepositoryImpl_Factory(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<AppAuth> appAuthProvider) {
    this.userComponentManagerProvider = userComponentManagerProvider;
    this.appAuthProvider = appAuthProvider;
  }

  /**
   * Reads the manager before AppAuth, matching the constructor's parameter order, and makes a new
   * repository per call.
   */
  @Override
  public UnstartedFocusTimerRepositoryImpl get() {
    return newInstance(userComponentManagerProvider.get(), appAuthProvider.get());
  }

  public static UnstartedFocusTimerRepositoryImpl_Factory create(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<AppAuth> appAuthProvider) {
    return new UnstartedFocusTimerRepositoryImpl_Factory(userComponentManagerProvider, appAuthProvider);
  }

  /**
   * Constructs a repository directly, for callers that already hold a manager and an AppAuth.
   */
  public static UnstartedFocusTimerRepositoryImpl newInstance(
      UserComponentManager userComponentManager, AppAuth appAuth) {
    return new UnstartedFocusTimerRepositoryImpl(userComponentManager, appAuth);
  }
}
