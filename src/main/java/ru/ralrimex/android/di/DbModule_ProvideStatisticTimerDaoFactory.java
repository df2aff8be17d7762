/*
 * Dagger factory whose binding type is FinishedTimerDaoRoom, obtained through
 * DbModule.provideStatisticTimerDao. get() resolves AppDbRoom from appDbProvider and hands it to
 * that module method, returning its DAO. No instance is kept here; each get() repeats both steps.
 */
package ru.ralrimex.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.ralrimex.android.dao.FinishedTimerDaoRoom;
import ru.ralrimex.android.database.AppDbRoom;

/**
 * Supplies FinishedTimerDaoRoom from the AppDbRoom that appDbProvider returns, through
 * DbModule.provideStatisticTimerDao.
 */
public final class DbModule_ProvideStatisticTimerDaoFactory implements Factory<FinishedTimerDaoRoom> {
  private final DbModule module;

  private final Provider<AppDbRoom> appDbProvider;

  private DbModule_ProvideStatisticTimerDaoFactory(DbModule module,
      Provider<AppDbRoom> appDbProvider) {
    this.module = module;
    this.appDbProvider = appDbProvider;
  }

  /**
   * Database first, then DAO, since the DAO is built from it.
   */
  @Override
  public FinishedTimerDaoRoom get() {
    return provideStatisticTimerDao(module, appDbProvider.get());
  }

  public static DbModule_ProvideStatisticTimerDaoFactory create(DbModule module,
      Provider<AppDbRoom> appDbProvider) {
    return new DbModule_ProvideStatisticTimerDaoFactory(module, appDbProvider);
  }

  /**
   * Injection sites receive this under FinishedTimerDaoRoom; a null from the module throws here.
   */
  public static FinishedTimerDaoRoom provideStatisticTimerDao(DbModule instance, AppDbRoom appDb) {
    return Preconditions.checkNotNullFromProvides(instance.provideStatisticTimerDao(appDb));
  }
}
