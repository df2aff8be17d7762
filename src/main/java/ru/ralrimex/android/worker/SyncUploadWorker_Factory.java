/*
 * Builds SyncUploadWorker instances by combining the per-call Context and WorkerParameters with a
 * FinishedTimerRepository and an ApiService taken from providers. get resolves both providers and
 * hands the results to newInstance, which calls the worker constructor directly.
 */
package ru.ralrimex.android.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;

import ru.ralrimex.android.data.api.ApiService;
import ru.ralrimex.android.domain.repositories.FinishedTimerRepository;

public final class SyncUploadWorker_Factory {
  private final Provider<FinishedTimerRepository> finishedTimerRepositoryProvider;

  private final Provider<ApiService> apiServiceProvider;

  /**
   * Private, so instances are obtained only through create.
   */
  private SyncUploadWorker_Factory(
      Provider<FinishedTimerRepository> finishedTimerRepositoryProvider,
      Provider<ApiService> apiServiceProvider) {
    this.finishedTimerRepositoryProvider = finishedTimerRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public SyncUploadWorker get(Context appContext, WorkerParameters params) {
    // Both providers are queried again for each worker, so whether workers share a repository or
    // ApiService depends on how those providers are bound.
    return newInstance(appContext, params, finishedTimerRepositoryProvider.get(), apiServiceProvider.get());
  }

  public static SyncUploadWorker_Factory create(
      Provider<FinishedTimerRepository> finishedTimerRepositoryProvider,
      Provider<ApiService> apiServiceProvider) {
    return new SyncUploadWorker_Factory(finishedTimerRepositoryProvider, apiServiceProvider);
  }

  public static SyncUploadWorker newInstance(Context appContext, WorkerParameters params,
      FinishedTimerRepository finishedTimerRepository, ApiService apiService) {
    return new SyncUploadWorker(appContext, params, finishedTimerRepository, apiService);
  }
}
