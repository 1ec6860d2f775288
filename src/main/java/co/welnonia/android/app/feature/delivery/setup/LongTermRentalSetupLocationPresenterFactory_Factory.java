/*
 * Wraps the two providers needed by LongTermRentalSetupLocationPresenterFactory so a dependency
 * graph can obtain that factory on demand. The static create method builds this wrapper. get()
 * hands the stored providers to provideInstance, which calls the factory's constructor.
 */
package co.welnonia.android.app.feature.delivery.setup;

import co.welnonia.android.app.feature.map.presenter.LocationSelectionPresenterImplFactory;
import co.welnonia.android.app.manager.LongTermRentalManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LongTermRentalSetupLocationPresenterFactory_Factory implements Factory<LongTermRentalSetupLocationPresenterFactory> {
  private final Provider<LongTermRentalManager> longTermRentalManagerProvider;

  private final Provider<LocationSelectionPresenterImplFactory>
      locationSelectionPresenterImplFactoryProvider;

  public LongTermRentalSetupLocationPresenterFactory_Factory(
      Provider<LongTermRentalManager> longTermRentalManagerProvider,
      Provider<LocationSelectionPresenterImplFactory> locationSelectionPresenterImplFactoryProvider) {
    // The providers are stored without any null check here. A null one only surfaces when get()
    // runs, where the factory's constructor throws with index 1 or 2.
    this.longTermRentalManagerProvider = longTermRentalManagerProvider;
    this.locationSelectionPresenterImplFactoryProvider = locationSelectionPresenterImplFactoryProvider;
  }

  @Override
  public LongTermRentalSetupLocationPresenterFactory get() {
    // Each call constructs a new factory instance and nothing is cached, so any single-instance
    // behaviour must come from the caller.
    return provideInstance(longTermRentalManagerProvider, locationSelectionPresenterImplFactoryProvider);
  }

  public static LongTermRentalSetupLocationPresenterFactory provideInstance(
      Provider<LongTermRentalManager> longTermRentalManagerProvider,
      Provider<LocationSelectionPresenterImplFactory> locationSelectionPresenterImplFactoryProvider) {
    return new LongTermRentalSetupLocationPresenterFactory(longTermRentalManagerProvider, locationSelectionPresenterImplFactoryProvider);
  }

  public static LongTermRentalSetupLocationPresenterFactory_Factory create(
      Provider<LongTermRentalManager> longTermRentalManagerProvider,
      Provider<LocationSelectionPresenterImplFactory> locationSelectionPresenterImplFactoryProvider) {
    return new LongTermRentalSetupLocationPresenterFactory_Factory(longTermRentalManagerProvider, locationSelectionPresenterImplFactoryProvider);
  }

  /**
   * Performs the same construction as provideInstance, under a separate name for callers that
   * build the factory directly from providers.
   */
  public static LongTermRentalSetupLocationPresenterFactory newLongTermRentalSetupLocationPresenterFactory(
      Provider<LongTermRentalManager> longTermRentalManagerProvider,
      Provider<LocationSelectionPresenterImplFactory> locationSelectionPresenterImplFactoryProvider) {
    return new LongTermRentalSetupLocationPresenterFactory(longTermRentalManagerProvider, locationSelectionPresenterImplFactoryProvider);
  }
}
