/*
 * Builds MerchantManagerImpl instances from four dependencies: a UserStream, a ReactiveConfig, a
 * MerchantClient and a MerchantSiteClient. The factory holds one Provider for each. On every get
 * it asks each provider for a value and passes the results to the constructor in that fixed order.
 * get creates a new manager on each call. create only wraps the given providers. newInstance skips
 * the providers for callers that already hold the four values.
 */
package co.welnonia.android.manager.merchant;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.UserStream;
import co.welnonia.api.client.MerchantClient;
import co.welnonia.api.client.MerchantSiteClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantManagerImpl_Factory implements Factory<MerchantManagerImpl> {
  private final Provider<UserStream> userStreamProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<MerchantClient> merchantClientProvider;

  private final Provider<MerchantSiteClient> merchantSiteClientProvider;

  public MerchantManagerImpl_Factory(Provider<UserStream> userStreamProvider,
                                     Provider<ReactiveConfig> reactiveConfigProvider,
                                     Provider<MerchantClient> merchantClientProvider,
                                     Provider<MerchantSiteClient> merchantSiteClientProvider) {
    this.userStreamProvider = userStreamProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.merchantClientProvider = merchantClientProvider;
    this.merchantSiteClientProvider = merchantSiteClientProvider;
  }

  @Override
  public MerchantManagerImpl get() {
    // Providers are called left to right; if one throws, the later ones are never asked and no
    // manager is built.
    return new MerchantManagerImpl(userStreamProvider.get(), reactiveConfigProvider.get(), merchantClientProvider.get(), merchantSiteClientProvider.get());
  }

  public static MerchantManagerImpl_Factory create(Provider<UserStream> userStreamProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<MerchantClient> merchantClientProvider,
      Provider<MerchantSiteClient> merchantSiteClientProvider) {
    return new MerchantManagerImpl_Factory(userStreamProvider, reactiveConfigProvider, merchantClientProvider, merchantSiteClientProvider);
  }

  /**
   * Same construction as get but with values supplied directly, so no provider lookup happens and
   * each call returns a new instance.
   */
  public static MerchantManagerImpl newInstance(UserStream userStream, ReactiveConfig reactiveConfig,
      MerchantClient merchantClient, MerchantSiteClient merchantSiteClient) {
    return new MerchantManagerImpl(userStream, reactiveConfig, merchantClient, merchantSiteClient);
  }
}
