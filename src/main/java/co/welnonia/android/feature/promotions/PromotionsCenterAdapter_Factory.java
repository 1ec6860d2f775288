/*
 * Builds a PromotionsCenterAdapter from the view holder factory that its provider supplies.
 */
package co.welnonia.android.feature.promotions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionsCenterAdapter_Factory implements Factory<PromotionsCenterAdapter> {
  private final Provider<PromotionsCenterFreeRideViewHolderFactory> freeRideViewHolderFactoryProvider;

  public PromotionsCenterAdapter_Factory(
      Provider<PromotionsCenterFreeRideViewHolderFactory> freeRideViewHolderFactoryProvider) {
    this.freeRideViewHolderFactoryProvider = freeRideViewHolderFactoryProvider;
  }

  @Override
  public PromotionsCenterAdapter get() {
    // Each get resolves the provider and creates a new adapter. The component wraps this factory
    // in DoubleCheck, so only the first get reaches this line.
    return newInstance(freeRideViewHolderFactoryProvider.get());
  }

  public static PromotionsCenterAdapter_Factory create(
      Provider<PromotionsCenterFreeRideViewHolderFactory> freeRideViewHolderFactoryProvider) {
    return new PromotionsCenterAdapter_Factory(freeRideViewHolderFactoryProvider);
  }

  /**
   * Static, so a caller with a ready view holder factory can build an adapter without a provider.
   */
  public static PromotionsCenterAdapter newInstance(
      PromotionsCenterFreeRideViewHolderFactory freeRideViewHolderFactory) {
    return new PromotionsCenterAdapter(freeRideViewHolderFactory);
  }
}
