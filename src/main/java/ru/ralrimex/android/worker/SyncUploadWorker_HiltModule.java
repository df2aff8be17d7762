package ru.ralrimex.android.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Binds SyncUploadWorker's assisted factory into the worker factory map, keyed by the worker's class name.
 */
@dagger.Module
public interface SyncUploadWorker_HiltModule {
  /**
   * Key must equal SyncUploadWorker's fully qualified name; moving or renaming the class without
   * updating it breaks lookup.
   */
  @Binds
  @IntoMap
  @StringKey("ru.ralrimex.android.worker.SyncUploadWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(SyncUploadWorker_AssistedFactory factory);
}
