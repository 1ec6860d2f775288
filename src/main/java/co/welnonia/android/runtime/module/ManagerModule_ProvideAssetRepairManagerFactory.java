/*
 * Supplies an AssetRepairManager built by the module's provideAssetRepairManager from an
 * AssetRepairClient. The constructor and create only record the module and the provider. get()
 * then resolves the client and routes it through the static helper, which turns a null module
 * result into a NullPointerException. Each get() calls the module again.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.coreinterface.manager.AssetRepairManager;
import co.welnonia.api.client.AssetRepairClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvideAssetRepairManagerFactory implements Factory<AssetRepairManager> {
  private final ManagerModule module;

  private final Provider<AssetRepairClient> assetRepairClientProvider;

  public ManagerModule_ProvideAssetRepairManagerFactory(ManagerModule module,
      Provider<AssetRepairClient> assetRepairClientProvider) {
    this.module = module;
    this.assetRepairClientProvider = assetRepairClientProvider;
  }

  @Override
  public AssetRepairManager get() {
    return provideAssetRepairManager(module, assetRepairClientProvider.get());
  }

  /**
   * Same as the constructor; forwards both arguments unchanged.
   */
  public static ManagerModule_ProvideAssetRepairManagerFactory create(ManagerModule module,
      Provider<AssetRepairClient> assetRepairClientProvider) {
    return new ManagerModule_ProvideAssetRepairManagerFactory(module, assetRepairClientProvider);
  }

  public static AssetRepairManager provideAssetRepairManager(ManagerModule instance,
      AssetRepairClient assetRepairClient) {
    return Preconditions.checkNotNull(instance.provideAssetRepairManager(assetRepairClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
