/*
 * Adapts ReservationFeedbackPresenterImplFactory to Dagger's Factory interface so the dependency
 * graph can supply it. It keeps the two providers, and each get call builds a new
 * ReservationFeedbackPresenterImplFactory around them while leaving the providers themselves
 * unresolved.
 */
package co.welnonia.android.app.feature.reservation.presenter;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ReservationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationFeedbackPresenterImplFactory_Factory implements Factory<ReservationFeedbackPresenterImplFactory> {
  private final Provider<ReservationManager> reservationManager;

  private final Provider<AnalyticsManager> analyticsManager;

  public ReservationFeedbackPresenterImplFactory_Factory(
      Provider<ReservationManager> reservationManager,
      Provider<AnalyticsManager> analyticsManager) {
    this.reservationManager = reservationManager;
    this.analyticsManager = analyticsManager;
  }

  @Override
  public ReservationFeedbackPresenterImplFactory get() {
    // Each call builds a fresh factory, and no instance is kept between calls.
    return newInstance(reservationManager, analyticsManager);
  }

  public static ReservationFeedbackPresenterImplFactory_Factory create(
      Provider<ReservationManager> reservationManager,
      Provider<AnalyticsManager> analyticsManager) {
    return new ReservationFeedbackPresenterImplFactory_Factory(reservationManager, analyticsManager);
  }

  /**
   * Passes the Provider objects, not their values, so the managers are resolved only when the
   * built factory's create runs. Null providers are rejected by that factory's constructor.
   */
  public static ReservationFeedbackPresenterImplFactory newInstance(
      Provider<ReservationManager> reservationManager,
      Provider<AnalyticsManager> analyticsManager) {
    return new ReservationFeedbackPresenterImplFactory(reservationManager, analyticsManager);
  }
}
