/*
 * Supplies RideHistoryPresenterImplFactory instances for Dagger. It passes its two providers
 * through unresolved, so the managers are looked up later in the factory's create.
 */
package co.welnonia.android.app.feature.ridehistory;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.RideManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RideHistoryPresenterImplFactory_Factory implements Factory<RideHistoryPresenterImplFactory> {
  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<RideManager> rideManager;

  public RideHistoryPresenterImplFactory_Factory(Provider<AnalyticsManager> analyticsManager,
      Provider<RideManager> rideManager) {
    this.analyticsManager = analyticsManager;
    this.rideManager = rideManager;
  }

  /**
   * Builds a fresh factory on each call. Null providers are rejected by the factory's constructor
   * with index 1 or 2, not here.
   */
  @Override
  public RideHistoryPresenterImplFactory get() {
    return new RideHistoryPresenterImplFactory(analyticsManager, rideManager);
  }

  public static RideHistoryPresenterImplFactory_Factory create(
      Provider<AnalyticsManager> analyticsManager, Provider<RideManager> rideManager) {
    return new RideHistoryPresenterImplFactory_Factory(analyticsManager, rideManager);
  }

  /**
   * A static twin of get for callers that hold the providers but no instance of this class.
   */
  public static RideHistoryPresenterImplFactory newInstance(Provider<AnalyticsManager> analyticsManager,
      Provider<RideManager> rideManager) {
    return new RideHistoryPresenterImplFactory(analyticsManager, rideManager);
  }
}
