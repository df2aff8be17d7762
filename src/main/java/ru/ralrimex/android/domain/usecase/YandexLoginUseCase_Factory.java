/*
 * Supplies login use case objects to Dagger. create wraps one repository provider, and each get
 * call reads it and forwards the value through newInstance to the constructor.
 */
package ru.ralrimex.android.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.ralrimex.android.domain.repositories.YandexAuthRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YandexLoginUseCase_Factory implements Factory<YandexLoginUseCase> {
  private final Provider<YandexAuthRepository> yandexAuthRepositoryProvider;

  private YandexLoginUseCase_Factory(
      Provider<YandexAuthRepository> yandexAuthRepositoryProvider) {
    this.yandexAuthRepositoryProvider = yandexAuthRepositoryProvider;
  }

  @Override
  public YandexLoginUseCase get() {
    // A new use case is built on every call, though the repository may still be shared if its
    // provider is scoped.
    return newInstance(yandexAuthRepositoryProvider.get());
  }

  public static YandexLoginUseCase_Factory create(
      Provider<YandexAuthRepository> yandexAuthRepositoryProvider) {
    return new YandexLoginUseCase_Factory(yandexAuthRepositoryProvider);
  }

  public static YandexLoginUseCase newInstance(YandexAuthRepository yandexAuthRepository) {
    return new YandexLoginUseCase(yandexAuthRepository);
  }
}
