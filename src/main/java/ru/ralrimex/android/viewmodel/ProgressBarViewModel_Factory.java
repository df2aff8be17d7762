/*
 * Builds ProgressBarViewModel for Dagger. create() stores a ProgressDialogManager provider, and
 * each get() takes a manager from that provider and passes it to newInstance, which calls the
 * constructor directly.
 */
package ru.ralrimex.android.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.ralrimex.android.presentation.manager.ProgressDialogManager;

public final class ProgressBarViewModel_Factory implements Factory<ProgressBarViewModel> {
  private final Provider<ProgressDialogManager> progressDialogManagerProvider;

  private ProgressBarViewModel_Factory(
      Provider<ProgressDialogManager> progressDialogManagerProvider) {
    this.progressDialogManagerProvider = progressDialogManagerProvider;
  }

  @Override
  public ProgressBarViewModel get() {
    // The provider is asked again on every call, so each get() constructs a separate view model.
    return newInstance(progressDialogManagerProvider.get());
  }

  public static ProgressBarViewModel_Factory create(
      Provider<ProgressDialogManager> progressDialogManagerProvider) {
    return new ProgressBarViewModel_Factory(progressDialogManagerProvider);
  }

  /**
   * Static, so callers that already hold a manager can build the view model without a factory
   * instance.
   */
  public static ProgressBarViewModel newInstance(ProgressDialogManager progressDialogManager) {
    return new ProgressBarViewModel(progressDialogManager);
  }
}
