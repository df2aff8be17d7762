/*
 * Exposes DialogRateRequestRepositoryImpl under the DialogRateRequestRepository interface. get
 * obtains the implementation from its provider and passes it to
 * DataModule.provideDialogRateRequestRepository. The result of that module method is what
 * dependents receive. create stores the module and provider without resolving anything until get
 * is first called.
 */
package ru.ralrimex.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.ralrimex.android.data.repositories.DialogRateRequestRepositoryImpl;
import ru.ralrimex.android.domain.repositories.DialogRateRequestRepository;

public final class DataModule_ProvideDialogRateRequestRepositoryFactory implements Factory<DialogRateRequestRepository> {
  private final DataModule module;

  private final Provider<DialogRateRequestRepositoryImpl> implProvider;

  private DataModule_ProvideDialogRateRequestRepositoryFactory(DataModule module,
      Provider<DialogRateRequestRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DialogRateRequestRepository get() {
    // Delegates to the static method so that the lookup and the null check are shared with direct
    // callers.
    return provideDialogRateRequestRepository(module, implProvider.get());
  }

  public static DataModule_ProvideDialogRateRequestRepositoryFactory create(DataModule module,
      Provider<DialogRateRequestRepositoryImpl> implProvider) {
    return new DataModule_ProvideDialogRateRequestRepositoryFactory(module, implProvider);
  }

  public static DialogRateRequestRepository provideDialogRateRequestRepository(DataModule instance,
      DialogRateRequestRepositoryImpl impl) {
    // checkNotNullFromProvides turns a null from the module method into an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideDialogRateRequestRepository(impl));
  }
}
