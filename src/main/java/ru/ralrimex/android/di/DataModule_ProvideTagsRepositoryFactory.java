/*
 * Factory behind the TagsRepository binding. It keeps the module and the TagsRepositoryImpl
 * provider passed to create, and makes one lookup plus one module call per get().
 */
package ru.ralrimex.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.ralrimex.android.data.repositories.retrofit.TagsRepositoryImpl;
import ru.ralrimex.android.domain.repositories.TagsRepository;

/**
 * Exposes TagsRepositoryImpl under the TagsRepository interface through
 * DataModule.provideTagsRepository.
 */
public final class DataModule_ProvideTagsRepositoryFactory implements Factory<TagsRepository> {
  private final DataModule module;

  private final Provider<TagsRepositoryImpl> implProvider;

  private DataModule_ProvideTagsRepositoryFactory(DataModule module,
      Provider<TagsRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TagsRepository get() {
    // Nothing is cached; sharing depends on implProvider.
    return provideTagsRepository(module, implProvider.get());
  }

  public static DataModule_ProvideTagsRepositoryFactory create(DataModule module,
      Provider<TagsRepositoryImpl> implProvider) {
    // The constructor is private, so this is the only way in.
    return new DataModule_ProvideTagsRepositoryFactory(module, implProvider);
  }

  public static TagsRepository provideTagsRepository(DataModule instance, TagsRepositoryImpl impl) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTagsRepository(impl));
  }
}
