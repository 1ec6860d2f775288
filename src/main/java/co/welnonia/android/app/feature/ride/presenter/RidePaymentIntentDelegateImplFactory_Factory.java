/*
 * Lets the Dagger graph build RidePaymentIntentDelegateImplFactory by passing the same two
 * Provider objects through without resolving them. Because providers are passed rather than
 * values, the RideClient and PaymentIntentManager are looked up later, on each create call of the
 * built factory. A null provider passed here surfaces as a NullPointerException from that
 * factory's constructor.
 */
package co.welnonia.android.app.feature.ride.presenter;

import co.welnonia.android.coreinterface.manager.PaymentIntentManager;
import co.welnonia.api.client.RideClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RidePaymentIntentDelegateImplFactory_Factory implements Factory<RidePaymentIntentDelegateImplFactory> {
  private final Provider<RideClient> rideClient;

  private final Provider<PaymentIntentManager> paymentIntentManager;

  public RidePaymentIntentDelegateImplFactory_Factory(Provider<RideClient> rideClient,
      Provider<PaymentIntentManager> paymentIntentManager) {
    this.rideClient = rideClient;
    this.paymentIntentManager = paymentIntentManager;
  }

  @Override
  public RidePaymentIntentDelegateImplFactory get() {
    // Builds a new factory on each get, and every one wraps the same two provider references.
    return new RidePaymentIntentDelegateImplFactory(rideClient, paymentIntentManager);
  }

  public static RidePaymentIntentDelegateImplFactory_Factory create(
      Provider<RideClient> rideClient, Provider<PaymentIntentManager> paymentIntentManager) {
    return new RidePaymentIntentDelegateImplFactory_Factory(rideClient, paymentIntentManager);
  }

  public static RidePaymentIntentDelegateImplFactory newInstance(Provider<RideClient> rideClient,
      Provider<PaymentIntentManager> paymentIntentManager) {
    return new RidePaymentIntentDelegateImplFactory(rideClient, paymentIntentManager);
  }
}
