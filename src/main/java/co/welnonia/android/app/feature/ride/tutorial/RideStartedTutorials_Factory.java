/*
 * Lets Dagger build RideStartedTutorials from four dependencies. Unlike the other factories shown,
 * get() resolves every provider immediately and passes concrete instances, so all four
 * dependencies exist as soon as a RideStartedTutorials is requested. Two of them are the rider
 * tutorial and physical lock tutorial presenter factories. Each get() call on this factory
 * constructs a new RideStartedTutorials. The coordinator and presenter factories receive it
 * through a Provider.
 */
package co.welnonia.android.app.feature.ride.tutorial;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.RideManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RideStartedTutorials_Factory implements Factory<RideStartedTutorials> {
  private final Provider<AppPreference> preferenceProvider;

  private final Provider<RideManager> rideManagerProvider;

  private final Provider<RideStartedRiderTutorialPresenterFactory> riderTutorialPresenterFactoryProvider;

  private final Provider<RideStartedPhysicalLockTutorialPresenterFactory> physicalLockTutorialPresenterFactoryProvider;

  public RideStartedTutorials_Factory(Provider<AppPreference> preferenceProvider,
      Provider<RideManager> rideManagerProvider,
      Provider<RideStartedRiderTutorialPresenterFactory> riderTutorialPresenterFactoryProvider,
      Provider<RideStartedPhysicalLockTutorialPresenterFactory> physicalLockTutorialPresenterFactoryProvider) {
    this.preferenceProvider = preferenceProvider;
    this.rideManagerProvider = rideManagerProvider;
    this.riderTutorialPresenterFactoryProvider = riderTutorialPresenterFactoryProvider;
    // Providers are only stored here, and none is resolved until get().
    this.physicalLockTutorialPresenterFactoryProvider = physicalLockTutorialPresenterFactoryProvider;
  }

  @Override
  public RideStartedTutorials get() {
    // Java evaluates arguments left to right, so the providers are resolved in order: preference,
    // ride manager, rider tutorial presenter factory, physical lock tutorial presenter factory. If
    // one throws, those to its right are never resolved.
    return newInstance(preferenceProvider.get(), rideManagerProvider.get(), riderTutorialPresenterFactoryProvider.get(), physicalLockTutorialPresenterFactoryProvider.get());
  }

  public static RideStartedTutorials_Factory create(Provider<AppPreference> preferenceProvider,
      Provider<RideManager> rideManagerProvider,
      Provider<RideStartedRiderTutorialPresenterFactory> riderTutorialPresenterFactoryProvider,
      Provider<RideStartedPhysicalLockTutorialPresenterFactory> physicalLockTutorialPresenterFactoryProvider) {
    return new RideStartedTutorials_Factory(preferenceProvider, rideManagerProvider, riderTutorialPresenterFactoryProvider, physicalLockTutorialPresenterFactoryProvider);
  }

  /**
   * Takes resolved instances rather than providers. The parameter order must match the
   * RideStartedTutorials constructor.
   */
  public static RideStartedTutorials newInstance(AppPreference preference,
      RideManager rideManager,
      RideStartedRiderTutorialPresenterFactory riderTutorialPresenterFactory,
      RideStartedPhysicalLockTutorialPresenterFactory physicalLockTutorialPresenterFactory) {
    return new RideStartedTutorials(preference, rideManager, riderTutorialPresenterFactory, physicalLockTutorialPresenterFactory);
  }
}
