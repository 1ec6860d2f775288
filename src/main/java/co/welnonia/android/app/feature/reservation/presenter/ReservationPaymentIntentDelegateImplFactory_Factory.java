/*
 * Exposes ReservationPaymentIntentDelegateImplFactory to Dagger through the Factory interface. The
 * three providers are stored unchecked, and each get call forwards them unresolved to newInstance.
 * newInstance constructs a new delegate factory whose constructor rejects any null provider.
 */
package co.welnonia.android.app.feature.reservation.presenter;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.PaymentIntentManager;
import co.welnonia.api.client.ReservationClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationPaymentIntentDelegateImplFactory_Factory implements Factory<ReservationPaymentIntentDelegateImplFactory> {
  private final Provider<ReservationClient> reservationClient;

  private final Provider<PaymentIntentManager> paymentIntentManager;

  private final Provider<AnalyticsManager> analyticsManager;

  public ReservationPaymentIntentDelegateImplFactory_Factory(
      Provider<ReservationClient> reservationClient,
      Provider<PaymentIntentManager> paymentIntentManager,
      Provider<AnalyticsManager> analyticsManager) {
    // Stored as given. Null checks happen later, in the built factory's constructor.
    this.reservationClient = reservationClient;
    this.paymentIntentManager = paymentIntentManager;
    this.analyticsManager = analyticsManager;
  }

  @Override
  public ReservationPaymentIntentDelegateImplFactory get() {
    // Returns a new factory on every call, and no instance is kept here.
    return newInstance(reservationClient, paymentIntentManager, analyticsManager);
  }

  public static ReservationPaymentIntentDelegateImplFactory_Factory create(
      Provider<ReservationClient> reservationClient,
      Provider<PaymentIntentManager> paymentIntentManager,
      Provider<AnalyticsManager> analyticsManager) {
    return new ReservationPaymentIntentDelegateImplFactory_Factory(reservationClient, paymentIntentManager, analyticsManager);
  }

  /**
   * Static, so a delegate factory can be built from existing providers without a Factory instance.
   * A null provider fails in the built factory's constructor, for example with index 2 for a null
   * paymentIntentManager.
   */
  public static ReservationPaymentIntentDelegateImplFactory newInstance(
      Provider<ReservationClient> reservationClient,
      Provider<PaymentIntentManager> paymentIntentManager,
      Provider<AnalyticsManager> analyticsManager) {
    return new ReservationPaymentIntentDelegateImplFactory(reservationClient, paymentIntentManager, analyticsManager);
  }
}
