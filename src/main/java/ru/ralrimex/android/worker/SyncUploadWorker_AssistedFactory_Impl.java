/*
 * Implements the assisted factory for SyncUploadWorker by forwarding each create call to a
 * SyncUploadWorker_Factory. That factory supplies the injected dependencies, while the caller
 * supplies the Context and WorkerParameters.
 */
package ru.ralrimex.android.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SyncUploadWorker_AssistedFactory_Impl implements SyncUploadWorker_AssistedFactory {
  private final SyncUploadWorker_Factory delegateFactory;

  SyncUploadWorker_AssistedFactory_Impl(SyncUploadWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SyncUploadWorker create(Context context, WorkerParameters params) {
    return delegateFactory.get(context, params);
  }

  /**
   * Wraps a single new instance in an InstanceFactory, so every get on the returned provider
   * yields that same object.
   */
  public static Provider<SyncUploadWorker_AssistedFactory> create(
      SyncUploadWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SyncUploadWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Same as create, differing only in the Dagger provider type it returns.
   */
  public static dagger.internal.Provider<SyncUploadWorker_AssistedFactory> createFactoryProvider(
      SyncUploadWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SyncUploadWorker_AssistedFactory_Impl(delegateFactory));
  }
}
