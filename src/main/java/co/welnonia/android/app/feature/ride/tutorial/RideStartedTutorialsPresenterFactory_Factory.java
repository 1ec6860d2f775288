/*
 * Lets Dagger create RideStartedTutorialsPresenterFactory from a RideManager provider and a
 * RideStartedTutorials provider. Each get() call builds a new factory. It passes both providers
 * through unresolved, so neither dependency is created until create() is called on the result.
 */
package co.welnonia.android.app.feature.ride.tutorial;

import co.welnonia.android.coreinterface.manager.RideManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RideStartedTutorialsPresenterFactory_Factory implements Factory<RideStartedTutorialsPresenterFactory> {
  private final Provider<RideManager> rideManagerProvider;

  private final Provider<RideStartedTutorials> rideStartedTutorialsProvider;

  public RideStartedTutorialsPresenterFactory_Factory(Provider<RideManager> rideManagerProvider,
      Provider<RideStartedTutorials> rideStartedTutorialsProvider) {
    this.rideManagerProvider = rideManagerProvider;
    // Both providers are stored unchecked; nulls fail only when get() constructs the factory.
    this.rideStartedTutorialsProvider = rideStartedTutorialsProvider;
  }

  @Override
  public RideStartedTutorialsPresenterFactory get() {
    // Provider order must match newInstance: the RideManager provider first, then
    // RideStartedTutorials.
    return newInstance(rideManagerProvider, rideStartedTutorialsProvider);
  }

  public static RideStartedTutorialsPresenterFactory_Factory create(
      Provider<RideManager> rideManagerProvider,
      Provider<RideStartedTutorials> rideStartedTutorialsProvider) {
    return new RideStartedTutorialsPresenterFactory_Factory(rideManagerProvider, rideStartedTutorialsProvider);
  }

  /**
   * Direct construction path for callers that already hold both providers.
   */
  public static RideStartedTutorialsPresenterFactory newInstance(Provider<RideManager> rideManager,
      Provider<RideStartedTutorials> rideStartedTutorials) {
    return new RideStartedTutorialsPresenterFactory(rideManager, rideStartedTutorials);
  }
}
