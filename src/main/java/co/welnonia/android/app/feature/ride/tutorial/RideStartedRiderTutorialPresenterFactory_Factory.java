/*
 * Lets Dagger create RideStartedRiderTutorialPresenterFactory instances around a provider of
 * RiderTutorialPresenterImplFactory. Each get() call makes a new factory. The provider goes in
 * unresolved, so the implementation factory is fetched only inside each create() call on the
 * result.
 */
package co.welnonia.android.app.feature.ride.tutorial;

import co.welnonia.android.app.feature.ridertutorial.presenter.RiderTutorialPresenterImplFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RideStartedRiderTutorialPresenterFactory_Factory implements Factory<RideStartedRiderTutorialPresenterFactory> {
  private final Provider<RiderTutorialPresenterImplFactory> riderTutorialPresenterImplFactoryProvider;

  public RideStartedRiderTutorialPresenterFactory_Factory(
      Provider<RiderTutorialPresenterImplFactory> riderTutorialPresenterImplFactoryProvider) {
    // No null check here; a null provider surfaces later, when get() constructs the factory.
    this.riderTutorialPresenterImplFactoryProvider = riderTutorialPresenterImplFactoryProvider;
  }

  @Override
  public RideStartedRiderTutorialPresenterFactory get() {
    // Same construction path as newInstance.
    return newInstance(riderTutorialPresenterImplFactoryProvider);
  }

  /**
   * Wraps the provider without resolving it.
   */
  public static RideStartedRiderTutorialPresenterFactory_Factory create(
      Provider<RiderTutorialPresenterImplFactory> riderTutorialPresenterImplFactoryProvider) {
    return new RideStartedRiderTutorialPresenterFactory_Factory(riderTutorialPresenterImplFactoryProvider);
  }

  public static RideStartedRiderTutorialPresenterFactory newInstance(
      Provider<RiderTutorialPresenterImplFactory> riderTutorialPresenterImplFactoryProvider) {
    return new RideStartedRiderTutorialPresenterFactory(riderTutorialPresenterImplFactoryProvider);
  }
}
