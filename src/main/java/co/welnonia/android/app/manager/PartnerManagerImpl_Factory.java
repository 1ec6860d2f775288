/*
 * Builds a PartnerManagerImpl for Dagger from a partner API client and a legacy asset manager. The
 * constructor stores both providers, and each get() resolves them in that order before calling
 * newInstance, so every call returns a new manager.
 */
package co.welnonia.android.app.manager;

import co.welnonia.android.coreinterface.manager.LegacyAssetManager;
import co.welnonia.api.client.PartnerClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerManagerImpl_Factory implements Factory<PartnerManagerImpl> {
  private final Provider<PartnerClient> partnerClientProvider;

  private final Provider<LegacyAssetManager> assetManagerProvider;

  public PartnerManagerImpl_Factory(Provider<PartnerClient> partnerClientProvider,
      Provider<LegacyAssetManager> assetManagerProvider) {
    this.partnerClientProvider = partnerClientProvider;
    this.assetManagerProvider = assetManagerProvider;
  }

  @Override
  public PartnerManagerImpl get() {
    return newInstance(partnerClientProvider.get(), assetManagerProvider.get());
  }

  public static PartnerManagerImpl_Factory create(
      Provider<PartnerClient> partnerClientProvider,
      Provider<LegacyAssetManager> assetManagerProvider) {
    return new PartnerManagerImpl_Factory(partnerClientProvider, assetManagerProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; it performs no checks and simply
   * forwards them to the constructor.
   */
  public static PartnerManagerImpl newInstance(PartnerClient partnerClient,
      LegacyAssetManager assetManager) {
    return new PartnerManagerImpl(partnerClient, assetManager);
  }
}
