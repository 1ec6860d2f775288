/*
 * Dagger factory for NearParkingNestBannerPresenterImplFactory that holds ParkingManager and
 * Context providers. It performs no checks or lookups itself. Each get() passes the two stored
 * providers to a new NearParkingNestBannerPresenterImplFactory, whose constructor throws
 * NullPointerException with index 1 or 2 if either is null. newInstance() does the same
 * construction from providers passed in directly.
 */
package co.welnonia.android.app.feature.banners.presenter;

import android.content.Context;

import co.welnonia.android.coreinterface.manager.ParkingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NearParkingNestBannerPresenterImplFactory_Factory implements Factory<NearParkingNestBannerPresenterImplFactory> {
  private final Provider<ParkingManager> parkingManagerProvider;

  private final Provider<Context> contextProvider;

  public NearParkingNestBannerPresenterImplFactory_Factory(
      Provider<ParkingManager> parkingManagerProvider, Provider<Context> contextProvider) {
    this.parkingManagerProvider = parkingManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NearParkingNestBannerPresenterImplFactory get() {
    // ParkingManager comes first and Context second, matching the target constructor's order.
    return new NearParkingNestBannerPresenterImplFactory(parkingManagerProvider, contextProvider);
  }

  public static NearParkingNestBannerPresenterImplFactory_Factory create(
      Provider<ParkingManager> parkingManagerProvider, Provider<Context> contextProvider) {
    return new NearParkingNestBannerPresenterImplFactory_Factory(parkingManagerProvider, contextProvider);
  }

  public static NearParkingNestBannerPresenterImplFactory newInstance(
      Provider<ParkingManager> parkingManagerProvider, Provider<Context> contextProvider) {
    return new NearParkingNestBannerPresenterImplFactory(parkingManagerProvider, contextProvider);
  }
}
