/*
 * Creates SettingsBlockedAppViewModel instances for Dagger from a SettingsInteractor provider. The
 * provider is stored by create(), and each get() pulls an interactor from it and hands it to
 * newInstance.
 */
package ru.ralrimex.android.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.ralrimex.android.domain.SettingsInteractor;

public final class SettingsBlockedAppViewModel_Factory implements Factory<SettingsBlockedAppViewModel> {
  private final Provider<SettingsInteractor> settingsInteractorProvider;

  private SettingsBlockedAppViewModel_Factory(
      Provider<SettingsInteractor> settingsInteractorProvider) {
    this.settingsInteractorProvider = settingsInteractorProvider;
  }

  @Override
  public SettingsBlockedAppViewModel get() {
    // Nothing is cached here, so every get() fetches an interactor and constructs a new view
    // model.
    return newInstance(settingsInteractorProvider.get());
  }

  public static SettingsBlockedAppViewModel_Factory create(
      Provider<SettingsInteractor> settingsInteractorProvider) {
    return new SettingsBlockedAppViewModel_Factory(settingsInteractorProvider);
  }

  /**
   * Calls the constructor directly, without going through a provider, for callers that already
   * hold an interactor.
   */
  public static SettingsBlockedAppViewModel newInstance(SettingsInteractor settingsInteractor) {
    return new SettingsBlockedAppViewModel(settingsInteractor);
  }
}
