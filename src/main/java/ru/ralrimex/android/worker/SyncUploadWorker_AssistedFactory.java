package ru.ralrimex.android.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

/**
 * Assisted factory that creates SyncUploadWorker instances.
 */
@AssistedFactory
public interface SyncUploadWorker_AssistedFactory extends WorkerAssistedFactory<SyncUploadWorker> {
}
