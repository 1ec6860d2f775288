/*
 * Supplies RideStartInBadAreaPresenterImplFactory instances to Dagger from a single RideManager
 * provider. Each get() call builds a fresh factory object. It hands over the provider itself
 * rather than a resolved RideManager.
 */
package co.welnonia.android.app.feature.ride.presenter;

import co.welnonia.android.coreinterface.manager.RideManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RideStartInBadAreaPresenterImplFactory_Factory implements Factory<RideStartInBadAreaPresenterImplFactory> {
  /**
   * Kept unresolved, so no RideManager is obtained when this object is built or when get() runs.
   */
  private final Provider<RideManager> rideManagerProvider;

  public RideStartInBadAreaPresenterImplFactory_Factory(Provider<RideManager> rideManagerProvider) {
    this.rideManagerProvider = rideManagerProvider;
  }

  @Override
  public RideStartInBadAreaPresenterImplFactory get() {
    // Passes the Provider, not rideManagerProvider.get(). The built factory therefore decides
    // when, and how often, a RideManager is fetched.
    return newInstance(rideManagerProvider);
  }

  public static RideStartInBadAreaPresenterImplFactory_Factory create(Provider<RideManager> rideManagerProvider) {
    return new RideStartInBadAreaPresenterImplFactory_Factory(rideManagerProvider);
  }

  /**
   * Used by get() and available to other Dagger code that already holds the provider.
   */
  public static RideStartInBadAreaPresenterImplFactory newInstance(
      Provider<RideManager> rideManagerProvider) {
    return new RideStartInBadAreaPresenterImplFactory(rideManagerProvider);
  }
}
