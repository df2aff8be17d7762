/*
 * Builds AppAuth objects for Dagger from a Context provider and a UserComponentManager provider.
 * get pulls both values and passes them to newInstance, which calls the AppAuth constructor.
 */
package ru.ralrimex.android.auth;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.ralrimex.android.di.user.UserComponentManager;

public final class AppAuth_Factory implements Factory<AppAuth> {
  private final Provider<Context> contextProvider;

  private final Provider<UserComponentManager> userComponentManagerProvider;

  private AppAuth_Factory(Provider<Context> contextProvider,
      Provider<UserComponentManager> userComponentManagerProvider) {
    this.contextProvider = contextProvider;
    this.userComponentManagerProvider = userComponentManagerProvider;
  }

  /**
   * Makes a new AppAuth on every call, so any reuse must come from scoping outside this factory.
   * The context is fetched before the user component manager.
   */
  @Override
  public AppAuth get() {
    return newInstance(contextProvider.get(), userComponentManagerProvider.get());
  }

  public static AppAuth_Factory create(Provider<Context> contextProvider,
      Provider<UserComponentManager> userComponentManagerProvider) {
    return new AppAuth_Factory(contextProvider, userComponentManagerProvider);
  }

  /**
   * Lets callers that already hold both values build an AppAuth without going through providers.
   */
  public static AppAuth newInstance(Context context,
      UserComponentManager userComponentManager) {
    return new AppAuth(context, userComponentManager);
  }
}
