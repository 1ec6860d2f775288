/*
 * Makes ReservationPresenterImplFactory available through Dagger's Factory interface. The seven
 * providers given to create or the constructor are kept as is. Each get call forwards them,
 * unresolved and in the same order, to newInstance, which constructs a fresh
 * ReservationPresenterImplFactory. Resolving the managers is left to that factory's create method,
 * so building or calling this object calls get() on none of the providers.
 */
package co.welnonia.android.app.feature.reservation.presenter;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.EphemeralPromoManager;
import co.welnonia.android.coreinterface.manager.ReservationManager;
import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.coreinterface.manager.RideMapStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationPresenterImplFactory_Factory implements Factory<ReservationPresenterImplFactory> {
  private final Provider<AppPreference> appPreference;

  private final Provider<ReactiveConfig> reactiveConfig;

  private final Provider<ReservationManager> reservationManager;

  private final Provider<RideManager> rideManager;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<EphemeralPromoManager> ephemeralPromoManager;

  private final Provider<RideMapStateManager> rideMapStateManager;

  /**
   * No null checks happen here. A null provider is caught only when get or newInstance builds the
   * presenter factory, whose constructor reports its 1-based position, for example 6 for
   * ephemeralPromoManager.
   */
  public ReservationPresenterImplFactory_Factory(
      Provider<AppPreference> appPreference,
      Provider<ReactiveConfig> reactiveConfig,
      Provider<ReservationManager> reservationManager,
      Provider<RideManager> rideManager,
      Provider<AnalyticsManager> analyticsManager,
      Provider<EphemeralPromoManager> ephemeralPromoManager,
      Provider<RideMapStateManager> rideMapStateManager) {
    this.appPreference = appPreference;
    this.reactiveConfig = reactiveConfig;
    this.reservationManager = reservationManager;
    this.rideManager = rideManager;
    this.analyticsManager = analyticsManager;
    this.ephemeralPromoManager = ephemeralPromoManager;
    this.rideMapStateManager = rideMapStateManager;
  }

  @Override
  public ReservationPresenterImplFactory get() {
    // The argument order must match newInstance. The seven providers all have distinct types, so a
    // misordered call fails to compile rather than silently swapping values.
    return newInstance(appPreference, reactiveConfig, reservationManager, rideManager, analyticsManager, ephemeralPromoManager, rideMapStateManager);
  }

  /**
   * Static creation point equivalent to the constructor. It returns the concrete type, so callers
   * can reach get and the class directly.
   */
  public static ReservationPresenterImplFactory_Factory create(
      Provider<AppPreference> appPreference,
      Provider<ReactiveConfig> reactiveConfig,
      Provider<ReservationManager> reservationManager,
      Provider<RideManager> rideManager,
      Provider<AnalyticsManager> analyticsManager,
      Provider<EphemeralPromoManager> ephemeralPromoManager,
      Provider<RideMapStateManager> rideMapStateManager) {
    return new ReservationPresenterImplFactory_Factory(appPreference, reactiveConfig, reservationManager, rideManager, analyticsManager, ephemeralPromoManager, rideMapStateManager);
  }

  /**
   * Usable without a Factory instance to build a presenter factory from existing providers. It
   * returns a new object on each call and keeps none.
   */
  public static ReservationPresenterImplFactory newInstance(
      Provider<AppPreference> appPreference,
      Provider<ReactiveConfig> reactiveConfig,
      Provider<ReservationManager> reservationManager,
      Provider<RideManager> rideManager,
      Provider<AnalyticsManager> analyticsManager,
      Provider<EphemeralPromoManager> ephemeralPromoManager,
      Provider<RideMapStateManager> rideMapStateManager) {
    return new ReservationPresenterImplFactory(appPreference, reactiveConfig, reservationManager, rideManager, analyticsManager, ephemeralPromoManager, rideMapStateManager);
  }
}
