/*
 * Yields a LocalAssetManager made by ManagerModule.provideLocalAssetManager from a Context, an
 * AssetClient, an AssetDao and an AssetRepairManager. The four providers are kept as given and
 * resolved only inside get(), in that order, every time get() runs. The static helper performs the
 * module call and converts a null result into a NullPointerException with the fixed message.
 */
package co.welnonia.android.runtime.module;

import android.content.Context;

import co.welnonia.android.coreinterface.manager.AssetRepairManager;
import co.welnonia.android.coreinterface.manager.LocalAssetManager;
import co.welnonia.android.manager.localasset.persistence.AssetDao;
import co.welnonia.api.client.AssetClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideLocalAssetManagerFactory implements Factory<LocalAssetManager> {
  private final ManagerModule module;

  /**
   * Provider for the Android Context passed first to the module.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AssetClient> assetClientProvider;

  private final Provider<AssetDao> assetDaoProvider;

  private final Provider<AssetRepairManager> assetRepairManagerProvider;

  public ManagerModule_ProvideLocalAssetManagerFactory(ManagerModule module,
      Provider<Context> contextProvider, Provider<AssetClient> assetClientProvider,
      Provider<AssetDao> assetDaoProvider,
      Provider<AssetRepairManager> assetRepairManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.assetClientProvider = assetClientProvider;
    this.assetDaoProvider = assetDaoProvider;
    this.assetRepairManagerProvider = assetRepairManagerProvider;
  }

  @Override
  public LocalAssetManager get() {
    // A failure in any provider, such as the DAO provider, leaves the later AssetRepairManager
    // provider uncalled and propagates out of get().
    return provideLocalAssetManager(module, contextProvider.get(), assetClientProvider.get(), assetDaoProvider.get(), assetRepairManagerProvider.get());
  }

  public static ManagerModule_ProvideLocalAssetManagerFactory create(ManagerModule module,
      Provider<Context> contextProvider, Provider<AssetClient> assetClientProvider,
      Provider<AssetDao> assetDaoProvider,
      Provider<AssetRepairManager> assetRepairManagerProvider) {
    return new ManagerModule_ProvideLocalAssetManagerFactory(module, contextProvider, assetClientProvider, assetDaoProvider, assetRepairManagerProvider);
  }

  /**
   * Forwards all four arguments unchanged; only the module's return value is checked for null.
   */
  public static LocalAssetManager provideLocalAssetManager(ManagerModule instance, Context context,
      AssetClient assetClient, AssetDao assetDao, AssetRepairManager assetRepairManager) {
    return Preconditions.checkNotNull(instance.provideLocalAssetManager(context, assetClient, assetDao, assetRepairManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
