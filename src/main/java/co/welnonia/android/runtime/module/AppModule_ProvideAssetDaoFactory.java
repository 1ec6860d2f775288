/*
 * Supplies an AssetDao to Dagger by asking AppModule.provideAssetDao for one from an
 * AssetDatabase, which is resolved from its provider on every get(); building the DAO therefore
 * needs the database binding to succeed first.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.manager.localasset.persistence.AssetDao;
import co.welnonia.android.manager.localasset.persistence.AssetDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAssetDaoFactory implements Factory<AssetDao> {
  private final AppModule module;

  /**
   * Provider of the database the DAO is obtained from; it is resolved before the module method
   * runs.
   */
  private final Provider<AssetDatabase> databaseProvider;

  public AppModule_ProvideAssetDaoFactory(AppModule module,
      Provider<AssetDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AssetDao get() {
    return provideAssetDao(module, databaseProvider.get());
  }

  public static AppModule_ProvideAssetDaoFactory create(AppModule module,
      Provider<AssetDatabase> databaseProvider) {
    return new AppModule_ProvideAssetDaoFactory(module, databaseProvider);
  }

  public static AssetDao provideAssetDao(AppModule instance, AssetDatabase database) {
    // A null DAO from the module throws a NullPointerException.
    return Preconditions.checkNotNull(instance.provideAssetDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
