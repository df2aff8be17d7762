/*
 * Dagger factory for TimerAndFlowerUnsentDaoRoom. Each get() resolves the AppDbRoom from
 * appDbProvider and passes it to DbModule.provideUnsentDao, which returns the DAO for that
 * database. The class keeps no result, so repeated calls go through the provider and the module
 * each time.
 */
package ru.ralrimex.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.ralrimex.android.dao.TimerAndFlowerUnsentDaoRoom;
import ru.ralrimex.android.database.AppDbRoom;

/**
 * Supplies TimerAndFlowerUnsentDaoRoom from the AppDbRoom that appDbProvider returns, through
 * DbModule.provideUnsentDao.
 */
public final class DbModule_ProvideUnsentDaoFactory implements Factory<TimerAndFlowerUnsentDaoRoom> {
  private final DbModule module;

  private final Provider<AppDbRoom> appDbProvider;

  private DbModule_ProvideUnsentDaoFactory(DbModule module, Provider<AppDbRoom> appDbProvider) {
    this.module = module;
    this.appDbProvider = appDbProvider;
  }

  @Override
  public TimerAndFlowerUnsentDaoRoom get() {
    return provideUnsentDao(module, appDbProvider.get());
  }

  public static DbModule_ProvideUnsentDaoFactory create(DbModule module,
      Provider<AppDbRoom> appDbProvider) {
    return new DbModule_ProvideUnsentDaoFactory(module, appDbProvider);
  }

  /**
   * checkNotNullFromProvides makes sure get() never hands back null; a null from the module throws
   * instead.
   */
  public static TimerAndFlowerUnsentDaoRoom provideUnsentDao(DbModule instance, AppDbRoom appDb) {
    return Preconditions.checkNotNullFromProvides(instance.provideUnsentDao(appDb));
  }
}
