/*
 * Lets Dagger build RideStartedTutorialsCoordinatorFactory from a RideStartedTutorials provider.
 * Each get() call returns a new factory holding the unresolved provider. No RideStartedTutorials
 * is built until a coordinator asks for one.
 */
package co.welnonia.android.app.feature.ride.tutorial;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RideStartedTutorialsCoordinatorFactory_Factory implements Factory<RideStartedTutorialsCoordinatorFactory> {
  private final Provider<RideStartedTutorials> rideStartedTutorialsProvider;

  public RideStartedTutorialsCoordinatorFactory_Factory(
      Provider<RideStartedTutorials> rideStartedTutorialsProvider) {
    // Stored as given; a null provider is only rejected when get() constructs the factory.
    this.rideStartedTutorialsProvider = rideStartedTutorialsProvider;
  }

  @Override
  public RideStartedTutorialsCoordinatorFactory get() {
    // Passes the provider through rather than calling get(), which keeps the construction of
    // RideStartedTutorials deferred.
    return newInstance(rideStartedTutorialsProvider);
  }

  public static RideStartedTutorialsCoordinatorFactory_Factory create(
      Provider<RideStartedTutorials> rideStartedTutorialsProvider) {
    return new RideStartedTutorialsCoordinatorFactory_Factory(rideStartedTutorialsProvider);
  }

  public static RideStartedTutorialsCoordinatorFactory newInstance(
      Provider<RideStartedTutorials> rideStartedTutorialsProvider) {
    return new RideStartedTutorialsCoordinatorFactory(rideStartedTutorialsProvider);
  }
}
