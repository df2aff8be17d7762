/*
 * Dagger factory for the AppDbRoom binding. Each get() resolves a Context and a user id from their
 * providers and passes both to DbModule.provideDb, so the database returned depends on the user id
 * the provider yields at that moment. This class caches nothing; whether one database is shared
 * across calls is decided outside it.
 */
package ru.ralrimex.android.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.ralrimex.android.database.AppDbRoom;

/**
 * Supplies the user's AppDbRoom through DbModule.provideDb, from the application context and
 * the user id.
 */
public final class DbModule_ProvideDbFactory implements Factory<AppDbRoom> {
  private final DbModule module;

  private final Provider<Context> contextProvider;

  private final Provider<String> userIdProvider;

  private DbModule_ProvideDbFactory(DbModule module, Provider<Context> contextProvider,
      Provider<String> userIdProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public AppDbRoom get() {
    // The Context is resolved before the user id, and both are read afresh on every call.
    return provideDb(module, contextProvider.get(), userIdProvider.get());
  }

  public static DbModule_ProvideDbFactory create(DbModule module, Provider<Context> contextProvider,
      Provider<String> userIdProvider) {
    return new DbModule_ProvideDbFactory(module, contextProvider, userIdProvider);
  }

  public static AppDbRoom provideDb(DbModule instance, Context context, String userId) {
    return Preconditions.checkNotNullFromProvides(instance.provideDb(context, userId));
  }
}
