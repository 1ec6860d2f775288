/*
 * Dagger Factory that creates a ReservationBannerPresenterImplFactory from four providers. Both
 * get() and the static newInstance pass the Provider objects through unchanged, so no manager or
 * config is resolved until the resulting factory's create is called. Each get() builds a separate
 * factory object.
 */
package co.welnonia.android.app.feature.banners.presenter;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ReservationManager;
import co.welnonia.android.coreinterface.manager.RideMapStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationBannerPresenterImplFactory_Factory
    implements Factory<ReservationBannerPresenterImplFactory> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<ReservationManager> reservationManagerProvider;

  private final Provider<RideMapStateManager> rideMapStateManagerProvider;

  /**
   * Keeps the providers as given with no null check; nulls surface only when get() or newInstance
   * reaches the factory constructor, which reports them as indices 1 to 4.
   */
  public ReservationBannerPresenterImplFactory_Factory(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReservationManager> reservationManagerProvider,
      Provider<RideMapStateManager> rideMapStateManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.reservationManagerProvider = reservationManagerProvider;
    this.rideMapStateManagerProvider = rideMapStateManagerProvider;
  }

  @Override
  public ReservationBannerPresenterImplFactory get() {
    return newInstance(analyticsManagerProvider, reactiveConfigProvider, reservationManagerProvider, rideMapStateManagerProvider);
  }

  /**
   * Wraps the four providers in a new Factory instance; unlike newInstance it builds no presenter
   * factory yet.
   */
  public static ReservationBannerPresenterImplFactory_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<ReservationManager> reservationManagerProvider,
      Provider<RideMapStateManager> rideMapStateManagerProvider) {
    return new ReservationBannerPresenterImplFactory_Factory(analyticsManagerProvider, reactiveConfigProvider, reservationManagerProvider, rideMapStateManagerProvider);
  }

  /**
   * Builds the factory directly from providers, with the map state manager passed fourth.
   */
  public static ReservationBannerPresenterImplFactory newInstance(
      Provider<AnalyticsManager> analyticsManager, Provider<ReactiveConfig> reactiveConfig,
      Provider<ReservationManager> reservationManager, Provider<RideMapStateManager> mapStateManager) {
    return new ReservationBannerPresenterImplFactory(analyticsManager, reactiveConfig, reservationManager, mapStateManager);
  }
}
