/*
 * Builds WriteUsViewModel instances from providers of a write-us interactor, a progress-dialog
 * manager and a network-status provider. The graph gets the factory through create and calls get
 * per view model. get pulls one value from each provider and passes them to newInstance, which
 * runs the constructor.
 */
package ru.ralrimex.android.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.ralrimex.android.domain.WriteUsInteractor;
import ru.ralrimex.android.domain.tools.NetworkStatusProvider;
import ru.ralrimex.android.presentation.manager.ProgressDialogManager;

public final class WriteUsViewModel_Factory implements Factory<WriteUsViewModel> {
  /**
   * The three provider fields are assigned once in the constructor and only read by get.
   */
  private final Provider<WriteUsInteractor> writeUsInteractorProvider;

  private final Provider<ProgressDialogManager> progressDialogManagerProvider;

  private final Provider<NetworkStatusProvider> networkStatusProvider;

  /**
   * Private, so the factory is obtained only through create.
   */
  private WriteUsViewModel_Factory(Provider<WriteUsInteractor> writeUsInteractorProvider,
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<NetworkStatusProvider> networkStatusProvider) {
    this.writeUsInteractorProvider = writeUsInteractorProvider;
    this.progressDialogManagerProvider = progressDialogManagerProvider;
    this.networkStatusProvider = networkStatusProvider;
  }

  @Override
  public WriteUsViewModel get() {
    // Resolves all three providers again on each call, in constructor order, and returns a new
    // view model without caching it.
    return newInstance(writeUsInteractorProvider.get(), progressDialogManagerProvider.get(), networkStatusProvider.get());
  }

  public static WriteUsViewModel_Factory create(
      Provider<WriteUsInteractor> writeUsInteractorProvider,
      Provider<ProgressDialogManager> progressDialogManagerProvider,
      Provider<NetworkStatusProvider> networkStatusProvider) {
    return new WriteUsViewModel_Factory(writeUsInteractorProvider, progressDialogManagerProvider, networkStatusProvider);
  }

  /**
   * Builds directly from resolved dependencies, so callers holding them need no providers; the
   * argument order matches the view model constructor.
   */
  public static WriteUsViewModel newInstance(WriteUsInteractor writeUsInteractor,
      ProgressDialogManager progressDialogManager, NetworkStatusProvider networkStatusProvider) {
    return new WriteUsViewModel(writeUsInteractor, progressDialogManager, networkStatusProvider);
  }
}
