/*
 * Builds DialogRateRequestRepositoryImpl from a DialogRateRequestPrefsManager supplied by a Dagger
 * provider. The repository's storage is therefore whatever manager that binding yields.
 */
package ru.ralrimex.android.data.repositories;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.ralrimex.android.data.DialogRateRequestPrefsManager;

public final class DialogRateRequestRepositoryImpl_Factory implements Factory<DialogRateRequestRepositoryImpl> {
  private final Provider<DialogRateRequestPrefsManager> prefsManagerProvider;

  private DialogRateRequestRepositoryImpl_Factory(
      Provider<DialogRateRequestPrefsManager> prefsManagerProvider) {
    this.prefsManagerProvider = prefsManagerProvider;
  }

  /**
   * Reads the provider on every call and returns a new repository each time. Several repositories
   * share one manager only if the manager's binding is scoped.
   */
  @Override
  public DialogRateRequestRepositoryImpl get() {
    return newInstance(prefsManagerProvider.get());
  }

  public static DialogRateRequestRepositoryImpl_Factory create(
      Provider<DialogRateRequestPrefsManager> prefsManagerProvider) {
    return new DialogRateRequestRepositoryImpl_Factory(prefsManagerProvider);
  }

  /**
   * Constructs a repository directly, for callers that already hold a manager.
   */
  public static DialogRateRequestRepositoryImpl newInstance(
      DialogRateRequestPrefsManager prefsManager) {
    return new DialogRateRequestRepositoryImpl(prefsManager);
  }
}
