/*
 * Produces a PartnerManager from a PartnerClient and a LegacyAssetManager: get resolves both
 * providers, client first, and passes them to ManagerModule.providePartnerManager, rejecting a
 * null result.
 */
package co.welnonia.android.runtime.module;

import co.welnonia.android.coreinterface.manager.LegacyAssetManager;
import co.welnonia.android.coreinterface.manager.PartnerManager;
import co.welnonia.api.client.PartnerClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvidePartnerManagerFactory implements Factory<PartnerManager> {
  private final ManagerModule module;

  private final Provider<PartnerClient> partnerClientProvider;

  /**
   * Resolved after the client provider inside get, so if the client provider throws, this provider
   * is never asked.
   */
  private final Provider<LegacyAssetManager> legacyAssetManagerProvider;

  public ManagerModule_ProvidePartnerManagerFactory(
      ManagerModule module,
      Provider<PartnerClient> partnerClientProvider,
      Provider<LegacyAssetManager> legacyAssetManagerProvider) {
    this.module = module;
    this.partnerClientProvider = partnerClientProvider;
    this.legacyAssetManagerProvider = legacyAssetManagerProvider;
  }

  @Override
  public PartnerManager get() {
    return providePartnerManager(
        module, partnerClientProvider.get(), legacyAssetManagerProvider.get());
  }

  /**
   * Takes the same arguments in the same order as the constructor and adds only the static call
   * form.
   */
  public static ManagerModule_ProvidePartnerManagerFactory create(
      ManagerModule module,
      Provider<PartnerClient> partnerClientProvider,
      Provider<LegacyAssetManager> legacyAssetManagerProvider) {
    return new ManagerModule_ProvidePartnerManagerFactory(
        module, partnerClientProvider, legacyAssetManagerProvider);
  }

  /**
   * Calls the module method on instance, so a null module raises NullPointerException before the
   * result check; a null result raises one from checkNotNull.
   */
  public static PartnerManager providePartnerManager(
      ManagerModule instance,
      PartnerClient partnerClient,
      LegacyAssetManager legacyAssetManager) {
    return Preconditions.checkNotNull(
        instance.providePartnerManager(partnerClient, legacyAssetManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
