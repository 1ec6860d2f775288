/*
 * Dagger factory for BirdPayManagerImpl: get() builds a new instance from the two providers on
 * every call. The static create and newInstance give the graph a factory or a direct instance.
 */
package co.welnonia.android.manager.birdpay;

import co.welnonia.api.client.MerchantSiteClient;
import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds BirdPayManagerImpl from the merchant site client and the places client.
 */
public final class BirdPayManagerImpl_Factory implements Factory<BirdPayManagerImpl> {
  private final Provider<MerchantSiteClient> merchantSiteClientProvider;

  private final Provider<PlacesClient> placesClientProvider;

  public BirdPayManagerImpl_Factory(Provider<MerchantSiteClient> merchantSiteClientProvider,
      Provider<PlacesClient> placesClientProvider) {
    this.merchantSiteClientProvider = merchantSiteClientProvider;
    this.placesClientProvider = placesClientProvider;
  }

  @Override
  public BirdPayManagerImpl get() {
    // Both providers are asked again on each get(), so this factory caches nothing; any sharing
    // comes from how the providers are scoped.
    return new BirdPayManagerImpl(merchantSiteClientProvider.get(), placesClientProvider.get());
  }

  public static BirdPayManagerImpl_Factory create(
      Provider<MerchantSiteClient> merchantSiteClientProvider,
      Provider<PlacesClient> placesClientProvider) {
    return new BirdPayManagerImpl_Factory(merchantSiteClientProvider, placesClientProvider);
  }

  /**
   * Builds directly from clients the caller already holds, with no providers involved.
   */
  public static BirdPayManagerImpl newInstance(MerchantSiteClient merchantSiteClient,
      PlacesClient placesClient) {
    return new BirdPayManagerImpl(merchantSiteClient, placesClient);
  }
}
