/*
 * Builds HardCountDao objects for Dagger: get asks the database provider for a HardCountDatabase
 * and passes it, with the stored AppModule, to the static provideHardCountDao, which the graph may
 * also call directly once it holds a database.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.manager.hardcount.persistence.HardCountDao;
import co.welnonia.android.manager.hardcount.persistence.HardCountDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideHardCountDaoFactory implements Factory<HardCountDao> {
  private final AppModule module;

  private final Provider<HardCountDatabase> databaseProvider;

  public AppModule_ProvideHardCountDaoFactory(AppModule module,
      Provider<HardCountDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public HardCountDao get() {
    return provideHardCountDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideHardCountDaoFactory create(AppModule module,
      Provider<HardCountDatabase> databaseProvider) {
    return new AppModule_ProvideHardCountDaoFactory(module, databaseProvider);
  }

  public static HardCountDao provideHardCountDao(AppModule instance,
      HardCountDatabase database) {
    // Dagger's Preconditions.checkNotNull throws NullPointerException if the module hands back
    // null, so a missing dao fails here rather than later where it is used.
    return Preconditions.checkNotNull(instance.provideHardCountDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
