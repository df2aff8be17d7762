/*
 * Dagger factory for StatisticFlowerDaoRoom. The component creates it with the module and an
 * AppDbRoom provider; each get() obtains the database and returns the DAO that
 * DbModule.provideStatisticFlowerDao takes from it. Nothing but the module and the provider is
 * stored, so every call reaches the module again.
 */
package ru.ralrimex.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.ralrimex.android.dao.StatisticFlowerDaoRoom;
import ru.ralrimex.android.database.AppDbRoom;

/**
 * Supplies StatisticFlowerDaoRoom from the AppDbRoom that appDbProvider returns, through
 * DbModule.provideStatisticFlowerDao.
 */
public final class DbModule_ProvideStatisticFlowerDaoFactory implements Factory<StatisticFlowerDaoRoom> {
  private final DbModule module;

  /**
   * Queried at each get(), so the DAO follows whatever database the provider returns at that time.
   */
  private final Provider<AppDbRoom> appDbProvider;

  private DbModule_ProvideStatisticFlowerDaoFactory(DbModule module,
      Provider<AppDbRoom> appDbProvider) {
    this.module = module;
    this.appDbProvider = appDbProvider;
  }

  @Override
  public StatisticFlowerDaoRoom get() {
    return provideStatisticFlowerDao(module, appDbProvider.get());
  }

  public static DbModule_ProvideStatisticFlowerDaoFactory create(DbModule module,
      Provider<AppDbRoom> appDbProvider) {
    return new DbModule_ProvideStatisticFlowerDaoFactory(module, appDbProvider);
  }

  public static StatisticFlowerDaoRoom provideStatisticFlowerDao(DbModule instance,
      AppDbRoom appDb) {
    return Preconditions.checkNotNullFromProvides(instance.provideStatisticFlowerDao(appDb));
  }
}
