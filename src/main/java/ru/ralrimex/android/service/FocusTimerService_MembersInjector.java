/*
 * Fills the six dependency fields of an already constructed FocusTimerService from six Dagger
 * providers. create stores the providers. injectMembers then pulls one value from each provider
 * and hands it to the matching static setter, which writes straight into the service's field. The
 * static setters can also be called one at a time. The field writes require those
 * FocusTimerService fields to be visible from this package.
 */
package ru.ralrimex.android.service;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.ralrimex.android.auth.AppAuth;
import ru.ralrimex.android.core.appblocker.AppBlockerManager;
import ru.ralrimex.android.domain.TimerResultSavingManager;
import ru.ralrimex.android.domain.TimerServiceManager;
import ru.ralrimex.android.domain.repositories.SettingsBlockedAppRepository;
import ru.ralrimex.android.service.datasource.FocusTimerDataSource;

public final class FocusTimerService_MembersInjector implements MembersInjector<FocusTimerService> {
  private final Provider<FocusTimerDataSource> timerDataSourceProvider;

  private final Provider<TimerServiceManager> timerServiceManagerProvider;

  private final Provider<AppBlockerManager> appBlockerManagerProvider;

  private final Provider<AppAuth> appAuthProvider;

  private final Provider<TimerResultSavingManager> timerResultSavingManagerProvider;

  private final Provider<SettingsBlockedAppRepository> settingsBlockedAppRepositoryProvider;

  /**
   * Private so that instances come only from create. The six providers are kept, not resolved, so
   * nothing is built until injectMembers runs.
   */
  private FocusTimerService_MembersInjector(
      Provider<FocusTimerDataSource> timerDataSourceProvider,
      Provider<TimerServiceManager> timerServiceManagerProvider,
      Provider<AppBlockerManager> appBlockerManagerProvider, Provider<AppAuth> appAuthProvider,
      Provider<TimerResultSavingManager> timerResultSavingManagerProvider,
      Provider<SettingsBlockedAppRepository> settingsBlockedAppRepositoryProvider) {
    this.timerDataSourceProvider = timerDataSourceProvider;
    this.timerServiceManagerProvider = timerServiceManagerProvider;
    this.appBlockerManagerProvider = appBlockerManagerProvider;
    this.appAuthProvider = appAuthProvider;
    this.timerResultSavingManagerProvider = timerResultSavingManagerProvider;
    this.settingsBlockedAppRepositoryProvider = settingsBlockedAppRepositoryProvider;
  }

  /**
   * Calls the providers in field order, each right before its own write. If a provider throws, the
   * fields set before it stay set and the later ones stay unset. Every injection calls get again,
   * so whether two services receive the same objects depends on how each provider was bound.
   */
  @Override
  public void injectMembers(FocusTimerService instance) {
    injectTimerDataSource(instance, timerDataSourceProvider.get());
    injectTimerServiceManager(instance, timerServiceManagerProvider.get());
    injectAppBlockerManager(instance, appBlockerManagerProvider.get());
    injectAppAuth(instance, appAuthProvider.get());
    injectTimerResultSavingManager(instance, timerResultSavingManagerProvider.get());
    injectSettingsBlockedAppRepository(instance, settingsBlockedAppRepositoryProvider.get());
  }

  /**
   * The arguments are positional, but all six provider types differ, so passing them in the wrong
   * order fails to compile rather than wiring a field to the wrong dependency.
   */
  public static MembersInjector<FocusTimerService> create(
      Provider<FocusTimerDataSource> timerDataSourceProvider,
      Provider<TimerServiceManager> timerServiceManagerProvider,
      Provider<AppBlockerManager> appBlockerManagerProvider, Provider<AppAuth> appAuthProvider,
      Provider<TimerResultSavingManager> timerResultSavingManagerProvider,
      Provider<SettingsBlockedAppRepository> settingsBlockedAppRepositoryProvider) {
    return new FocusTimerService_MembersInjector(timerDataSourceProvider, timerServiceManagerProvider, appBlockerManagerProvider, appAuthProvider, timerResultSavingManagerProvider, settingsBlockedAppRepositoryProvider);
  }

  /**
   * Plain field assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectTimerDataSource(FocusTimerService instance,
      FocusTimerDataSource timerDataSource) {
    instance.timerDataSource = timerDataSource;
  }

  public static void injectTimerServiceManager(FocusTimerService instance,
      TimerServiceManager timerServiceManager) {
    instance.timerServiceManager = timerServiceManager;
  }

  public static void injectAppBlockerManager(FocusTimerService instance,
      AppBlockerManager appBlockerManager) {
    instance.appBlockerManager = appBlockerManager;
  }

  public static void injectAppAuth(FocusTimerService instance, AppAuth appAuth) {
    instance.appAuth = appAuth;
  }

  public static void injectTimerResultSavingManager(FocusTimerService instance,
      TimerResultSavingManager timerResultSavingManager) {
    instance.timerResultSavingManager = timerResultSavingManager;
  }

  public static void injectSettingsBlockedAppRepository(FocusTimerService instance,
      SettingsBlockedAppRepository settingsBlockedAppRepository) {
    instance.settingsBlockedAppRepository = settingsBlockedAppRepository;
  }
}
