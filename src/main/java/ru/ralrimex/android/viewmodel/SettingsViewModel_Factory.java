/*
 * Supplies SettingsViewModel to Dagger. create() keeps a SettingsStateUseCase provider; get() asks
 * it for a use case and passes that to newInstance, which runs the constructor.
 */
package ru.ralrimex.android.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.ralrimex.android.domain.usecase.SettingsStateUseCase;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<SettingsStateUseCase> settingsStateUseCaseProvider;

  private SettingsViewModel_Factory(
      Provider<SettingsStateUseCase> settingsStateUseCaseProvider) {
    this.settingsStateUseCaseProvider = settingsStateUseCaseProvider;
  }

  @Override
  public SettingsViewModel get() {
    // No caching happens here, so each call yields a fresh view model.
    return newInstance(settingsStateUseCaseProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<SettingsStateUseCase> settingsStateUseCaseProvider) {
    return new SettingsViewModel_Factory(settingsStateUseCaseProvider);
  }

  /**
   * Static, so a view model can be built directly from an existing use case.
   */
  public static SettingsViewModel newInstance(SettingsStateUseCase settingsStateUseCase) {
    return new SettingsViewModel(settingsStateUseCase);
  }
}
