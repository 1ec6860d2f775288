/*
 * Builds ReservationPaymentIntentDelegateImpl objects from three injected services and two values
 * supplied on each call. The constructor null-checks and stores the providers for the reservation
 * client, the payment intent manager and the analytics manager. create resolves each provider at
 * call time, checks all five arguments, and passes them to the delegate constructor in that order.
 */
package co.welnonia.android.app.feature.reservation.presenter;

import androidx.appcompat.app.AppCompatActivity;

import co.welnonia.android.app.feature.reservation.ui.ReservationUi;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.PaymentIntentManager;
import co.welnonia.api.client.ReservationClient;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ReservationPaymentIntentDelegateImplFactory {
  private final Provider<ReservationClient> reservationClient;

  private final Provider<PaymentIntentManager> paymentIntentManager;

  private final Provider<AnalyticsManager> analyticsManager;

  @Inject
  public ReservationPaymentIntentDelegateImplFactory(
      Provider<ReservationClient> reservationClient,
      Provider<PaymentIntentManager> paymentIntentManager,
      Provider<AnalyticsManager> analyticsManager) {
    this.reservationClient = requireNonNullArgument(reservationClient, 1);
    this.paymentIntentManager = requireNonNullArgument(paymentIntentManager, 2);
    this.analyticsManager = requireNonNullArgument(analyticsManager, 3);
  }

  /**
   * A null provider value or argument throws NullPointerException before the delegate is built.
   * For example, a null appCompatActivity reports index 4 and a null reservationUi reports index
   * 5.
   */
  public ReservationPaymentIntentDelegateImpl create(AppCompatActivity appCompatActivity,
      ReservationUi reservationUi) {
    return new ReservationPaymentIntentDelegateImpl(requireNonNullArgument(reservationClient.get(), 1), requireNonNullArgument(paymentIntentManager.get(), 2), requireNonNullArgument(analyticsManager.get(), 3), requireNonNullArgument(appCompatActivity, 4), requireNonNullArgument(reservationUi, 5));
  }

  /**
   * Returns its input so each check fits inline. The index in the message follows the delegate
   * constructor's parameter order, counted from 1.
   */
  private static <T> T requireNonNullArgument(T value, int index) {
    if (value == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return value;
  }
}
