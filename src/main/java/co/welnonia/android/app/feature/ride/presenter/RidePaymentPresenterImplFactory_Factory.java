/*
 * Lets the dependency graph build RidePaymentPresenterImplFactory. Both get and newInstance pass
 * along the PaymentManagerV2 provider itself, so no manager is fetched until the built factory's
 * create is called.
 */
package co.welnonia.android.app.feature.ride.presenter;

import co.welnonia.android.coreinterface.manager.PaymentManagerV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RidePaymentPresenterImplFactory_Factory implements Factory<RidePaymentPresenterImplFactory> {
  private final Provider<PaymentManagerV2> paymentManagerProvider;

  public RidePaymentPresenterImplFactory_Factory(Provider<PaymentManagerV2> paymentManagerProvider) {
    this.paymentManagerProvider = paymentManagerProvider;
  }

  @Override
  public RidePaymentPresenterImplFactory get() {
    return new RidePaymentPresenterImplFactory(paymentManagerProvider);
  }

  public static RidePaymentPresenterImplFactory_Factory create(
      Provider<PaymentManagerV2> paymentManagerProvider) {
    return new RidePaymentPresenterImplFactory_Factory(paymentManagerProvider);
  }

  /**
   * Builds without a factory object and without caching; each call returns a new
   * RidePaymentPresenterImplFactory.
   */
  public static RidePaymentPresenterImplFactory newInstance(
      Provider<PaymentManagerV2> paymentManagerProvider) {
    return new RidePaymentPresenterImplFactory(paymentManagerProvider);
  }
}
