/*
 * Dagger factory that builds a new DeliveryWaitlistPresenterImplFactory on every get() call. It
 * passes along the two providers themselves, not their values, so neither the delivery client nor
 * the analytics manager is resolved until create is called on the built factory.
 */
package co.welnonia.android.app.feature.delivery.waitlist;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.api.client.DeliveryClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryWaitlistPresenterImplFactory_Factory implements Factory<DeliveryWaitlistPresenterImplFactory> {
  private final Provider<DeliveryClient> deliveryClient;

  private final Provider<AnalyticsManager> analyticsManager;

  public DeliveryWaitlistPresenterImplFactory_Factory(Provider<DeliveryClient> deliveryClient,
      Provider<AnalyticsManager> analyticsManager) {
    this.deliveryClient = deliveryClient;
    this.analyticsManager = analyticsManager;
  }

  @Override
  public DeliveryWaitlistPresenterImplFactory get() {
    return newInstance(deliveryClient, analyticsManager);
  }

  public static DeliveryWaitlistPresenterImplFactory_Factory create(
      Provider<DeliveryClient> deliveryClient, Provider<AnalyticsManager> analyticsManager) {
    return new DeliveryWaitlistPresenterImplFactory_Factory(deliveryClient, analyticsManager);
  }

  /**
   * Applies no checks of its own. Null providers are rejected by the
   * DeliveryWaitlistPresenterImplFactory constructor, with index 1 or 2 in the message.
   */
  public static DeliveryWaitlistPresenterImplFactory newInstance(
      Provider<DeliveryClient> deliveryClient, Provider<AnalyticsManager> analyticsManager) {
    return new DeliveryWaitlistPresenterImplFactory(deliveryClient, analyticsManager);
  }
}
