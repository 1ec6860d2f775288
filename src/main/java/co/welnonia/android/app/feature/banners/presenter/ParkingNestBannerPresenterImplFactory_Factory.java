/*
 * Dagger factory that supplies ParkingNestBannerPresenterImplFactory. It keeps four providers, for
 * ReactiveLocationManager, AreaManager, AnalyticsManager and RideManager. On each get() it hands
 * those same objects, unresolved, to a new target. create() returns a new instance of this
 * factory, while newInstance() skips it and builds the target straight from the given providers.
 */
package co.welnonia.android.app.feature.banners.presenter;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.AreaManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.RideManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkingNestBannerPresenterImplFactory_Factory implements Factory<ParkingNestBannerPresenterImplFactory> {
  /**
   * No field is ever resolved in this class. Each stays a Provider, so the managers are looked up
   * only by the target's create().
   */
  private final Provider<ReactiveLocationManager> reactiveLocationManagerProvider;

  private final Provider<AreaManager> areaManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RideManager> rideManagerProvider;

  /**
   * No null checks happen here. A null provider surfaces as a NullPointerException from the
   * target's constructor, indexed 1 to 4 in this same parameter order.
   */
  public ParkingNestBannerPresenterImplFactory_Factory(
      Provider<ReactiveLocationManager> reactiveLocationManagerProvider,
      Provider<AreaManager> areaManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RideManager> rideManagerProvider) {
    this.reactiveLocationManagerProvider = reactiveLocationManagerProvider;
    this.areaManagerProvider = areaManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.rideManagerProvider = rideManagerProvider;
  }

  @Override
  public ParkingNestBannerPresenterImplFactory get() {
    // The order ReactiveLocationManager, AreaManager, AnalyticsManager, RideManager must match the
    // target's constructor. The four types differ, so a mismatch fails to compile.
    return new ParkingNestBannerPresenterImplFactory(reactiveLocationManagerProvider, areaManagerProvider, analyticsManagerProvider, rideManagerProvider);
  }

  public static ParkingNestBannerPresenterImplFactory_Factory create(
      Provider<ReactiveLocationManager> reactiveLocationManagerProvider,
      Provider<AreaManager> areaManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RideManager> rideManagerProvider) {
    return new ParkingNestBannerPresenterImplFactory_Factory(reactiveLocationManagerProvider, areaManagerProvider, analyticsManagerProvider, rideManagerProvider);
  }

  /**
   * Builds the target directly from the caller's providers without creating this factory, and
   * resolves none of them.
   */
  public static ParkingNestBannerPresenterImplFactory newInstance(
      Provider<ReactiveLocationManager> reactiveLocationManagerProvider,
      Provider<AreaManager> areaManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RideManager> rideManagerProvider) {
    return new ParkingNestBannerPresenterImplFactory(reactiveLocationManagerProvider, areaManagerProvider, analyticsManagerProvider, rideManagerProvider);
  }
}
