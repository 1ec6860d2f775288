/*
 * Dagger Factory that hands out a new RideStartInBadAreaBannerPresenterImplFactory on each get(),
 * forwarding the ride manager Provider so the manager is fetched only inside that factory's
 * create.
 */
package co.welnonia.android.app.feature.banners.presenter;

import co.welnonia.android.coreinterface.manager.RideManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RideStartInBadAreaBannerPresenterImplFactory_Factory
    implements Factory<RideStartInBadAreaBannerPresenterImplFactory> {
  private final Provider<RideManager> rideManagerProvider;

  public RideStartInBadAreaBannerPresenterImplFactory_Factory(
      Provider<RideManager> rideManagerProvider) {
    // No null check here; a null provider throws from the factory constructor with index 1 once
    // get() or newInstance runs.
    this.rideManagerProvider = rideManagerProvider;
  }

  @Override
  public RideStartInBadAreaBannerPresenterImplFactory get() {
    return newInstance(rideManagerProvider);
  }

  public static RideStartInBadAreaBannerPresenterImplFactory_Factory create(
      Provider<RideManager> rideManagerProvider) {
    return new RideStartInBadAreaBannerPresenterImplFactory_Factory(rideManagerProvider);
  }

  public static RideStartInBadAreaBannerPresenterImplFactory newInstance(Provider<RideManager> rideManager) {
    return new RideStartInBadAreaBannerPresenterImplFactory(rideManager);
  }
}
