/*
 * Supplies SyncWorkerScheduler objects to Dagger, constructing a new one from the provided Context
 * on each get call.
 */
package ru.ralrimex.android.worker;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SyncWorkerScheduler_Factory implements Factory<SyncWorkerScheduler> {
  private final Provider<Context> contextProvider;

  private SyncWorkerScheduler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SyncWorkerScheduler get() {
    // The Context is fetched from its provider on every call rather than cached in this factory.
    return newInstance(contextProvider.get());
  }

  public static SyncWorkerScheduler_Factory create(Provider<Context> contextProvider) {
    return new SyncWorkerScheduler_Factory(contextProvider);
  }

  public static SyncWorkerScheduler newInstance(Context context) {
    return new SyncWorkerScheduler(context);
  }
}
