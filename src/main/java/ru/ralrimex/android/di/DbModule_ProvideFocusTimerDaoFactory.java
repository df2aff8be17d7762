/*
 * Derives FocusTimerDaoRoom from a database. get() first resolves AppDbRoom from appDbProvider,
 * then asks DbModule.provideFocusTimerDao for the DAO of that database. The DAO is therefore tied
 * to whichever database instance the provider yields, and this class keeps neither between calls.
 */
package ru.ralrimex.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.ralrimex.android.dao.FocusTimerDaoRoom;
import ru.ralrimex.android.database.AppDbRoom;

/**
 * Supplies FocusTimerDaoRoom from the AppDbRoom that appDbProvider returns, through
 * DbModule.provideFocusTimerDao.
 */
public final class DbModule_ProvideFocusTimerDaoFactory implements Factory<FocusTimerDaoRoom> {
  private final DbModule module;

  private final Provider<AppDbRoom> appDbProvider;

  private DbModule_ProvideFocusTimerDaoFactory(DbModule module, Provider<AppDbRoom> appDbProvider) {
    this.module = module;
    this.appDbProvider = appDbProvider;
  }

  @Override
  public FocusTimerDaoRoom get() {
    return provideFocusTimerDao(module, appDbProvider.get());
  }

  public static DbModule_ProvideFocusTimerDaoFactory create(DbModule module,
      Provider<AppDbRoom> appDbProvider) {
    return new DbModule_ProvideFocusTimerDaoFactory(module, appDbProvider);
  }

  /**
   * A null DAO from the module fails here through checkNotNullFromProvides.
   */
  public static FocusTimerDaoRoom provideFocusTimerDao(DbModule instance, AppDbRoom appDb) {
    return Preconditions.checkNotNullFromProvides(instance.provideFocusTimerDao(appDb));
  }
}
