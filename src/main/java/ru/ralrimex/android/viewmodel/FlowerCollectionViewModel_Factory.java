/*
 * Creates FlowerCollectionViewModel for Dagger from two use cases, GetCollectedFlowersUseCase and
 * GetFlowerDetailsUseCase, each read from its own provider. create stores both providers; get
 * reads them and passes the results to newInstance, which calls the constructor. newInstance can
 * also be called directly with ready use cases.
 */
package ru.ralrimex.android.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.ralrimex.android.domain.usecase.GetCollectedFlowersUseCase;
import ru.ralrimex.android.domain.usecase.GetFlowerDetailsUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FlowerCollectionViewModel_Factory implements Factory<FlowerCollectionViewModel> {
  private final Provider<GetCollectedFlowersUseCase> getCollectedFlowersUseCaseProvider;

  private final Provider<GetFlowerDetailsUseCase> getFlowerDetailsUseCaseProvider;

  // The constructor is private; create is the only way to get an instance.
  private FlowerCollectionViewModel_Factory(
      Provider<GetCollectedFlowersUseCase> getCollectedFlowersUseCaseProvider,
      Provider<GetFlowerDetailsUseCase> getFlowerDetailsUseCaseProvider) {
    this.getCollectedFlowersUseCaseProvider = getCollectedFlowersUseCaseProvider;
    this.getFlowerDetailsUseCaseProvider = getFlowerDetailsUseCaseProvider;
  }

  @Override
  public FlowerCollectionViewModel get() {
    // Reads the collected-flowers provider before the details provider, matching the constructor's
    // parameter order; each get reads both again and builds a new view model.
    return newInstance(getCollectedFlowersUseCaseProvider.get(), getFlowerDetailsUseCaseProvider.get());
  }

  public static FlowerCollectionViewModel_Factory create(
      Provider<GetCollectedFlowersUseCase> getCollectedFlowersUseCaseProvider,
      Provider<GetFlowerDetailsUseCase> getFlowerDetailsUseCaseProvider) {
    return new FlowerCollectionViewModel_Factory(getCollectedFlowersUseCaseProvider, getFlowerDetailsUseCaseProvider);
  }

  public static FlowerCollectionViewModel newInstance(
      GetCollectedFlowersUseCase getCollectedFlowersUseCase,
      GetFlowerDetailsUseCase getFlowerDetailsUseCase) {
    return new FlowerCollectionViewModel(getCollectedFlowersUseCase, getFlowerDetailsUseCase);
  }
}
