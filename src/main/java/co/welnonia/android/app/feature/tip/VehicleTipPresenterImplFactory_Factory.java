/*
 * Hands the injection graph a new VehicleTipPresenterImplFactory on each request, built from the
 * two providers this object was created with.
 */
package co.welnonia.android.app.feature.tip;

import co.welnonia.android.coreinterface.manager.RideManager;
import co.welnonia.android.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleTipPresenterImplFactory_Factory implements Factory<VehicleTipPresenterImplFactory> {
  private final Provider<RideManager> rideManager;

  private final Provider<Navigator> navigator;

  public VehicleTipPresenterImplFactory_Factory(Provider<RideManager> rideManager,
      Provider<Navigator> navigator) {
    this.rideManager = rideManager;
    this.navigator = navigator;
  }

  @Override
  public VehicleTipPresenterImplFactory get() {
    // Does no caching: every get() builds a fresh factory and passes the providers themselves, so
    // nothing is resolved until that factory's create runs. A null provider is rejected by the
    // factory constructor with index 1 or 2.
    return newInstance(rideManager, navigator);
  }

  public static VehicleTipPresenterImplFactory_Factory create(
      Provider<RideManager> rideManager, Provider<Navigator> navigator) {
    return new VehicleTipPresenterImplFactory_Factory(rideManager, navigator);
  }

  public static VehicleTipPresenterImplFactory newInstance(Provider<RideManager> rideManager,
      Provider<Navigator> navigator) {
    return new VehicleTipPresenterImplFactory(rideManager, navigator);
  }
}
