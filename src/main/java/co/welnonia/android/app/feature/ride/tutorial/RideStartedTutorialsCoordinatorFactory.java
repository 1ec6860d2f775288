/*
 * Creates RideStartedTutorialsCoordinator objects. Every coordinator receives the same Provider of
 * RideStartedTutorials, checked once when the factory is constructed.
 */
package co.welnonia.android.app.feature.ride.tutorial;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RideStartedTutorialsCoordinatorFactory {
  private final Provider<RideStartedTutorials> rideStartedTutorials;

  @Inject
  public RideStartedTutorialsCoordinatorFactory(Provider<RideStartedTutorials> rideStartedTutorials) {
    // A missing provider fails here with index 1.
    this.rideStartedTutorials = requireNonNullArgument(rideStartedTutorials, 1);
  }

  public RideStartedTutorialsCoordinator create() {
    // Hands over the provider itself, so each coordinator resolves RideStartedTutorials on its own
    // schedule.
    return new RideStartedTutorialsCoordinator(rideStartedTutorials);
  }

  private static <T> T requireNonNullArgument(T t, int index) {
    if (t == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return t;
  }
}
