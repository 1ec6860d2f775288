/*
 * Supplies OnDemandSetupLocationPresenterFactory through dagger's Factory interface. It keeps the
 * rental, analytics and location selection presenter factory providers and passes them on
 * unresolved. The built factory null-checks each provider in its constructor. A null provider
 * given here therefore fails with index 1, 2 or 3 only when get or newInstance runs, not when
 * create wraps it. Each get call returns a new factory.
 */
package co.welnonia.android.app.feature.longterm;

import co.welnonia.android.app.feature.map.presenter.LocationSelectionPresenterImplFactory;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.RentalManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnDemandSetupLocationPresenterFactory_Factory implements Factory<OnDemandSetupLocationPresenterFactory> {
  private final Provider<RentalManager> rentalManager;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<LocationSelectionPresenterImplFactory> locationSelectionPresenterImplFactory;

  /**
   * Performs no checks; validation waits until the target's constructor runs.
   */
  public OnDemandSetupLocationPresenterFactory_Factory(
      Provider<RentalManager> rentalManager, Provider<AnalyticsManager> analyticsManager,
      Provider<LocationSelectionPresenterImplFactory> locationSelectionPresenterImplFactory) {
    this.rentalManager = rentalManager;
    this.analyticsManager = analyticsManager;
    this.locationSelectionPresenterImplFactory = locationSelectionPresenterImplFactory;
  }

  @Override
  public OnDemandSetupLocationPresenterFactory get() {
    return new OnDemandSetupLocationPresenterFactory(
        rentalManager, analyticsManager, locationSelectionPresenterImplFactory);
  }

  public static OnDemandSetupLocationPresenterFactory_Factory create(
      Provider<RentalManager> rentalManager, Provider<AnalyticsManager> analyticsManager,
      Provider<LocationSelectionPresenterImplFactory> locationSelectionPresenterImplFactory) {
    return new OnDemandSetupLocationPresenterFactory_Factory(
        rentalManager, analyticsManager, locationSelectionPresenterImplFactory);
  }

  /**
   * Builds the target directly, without this wrapper, and goes through the same constructor null
   * checks that get does.
   */
  public static OnDemandSetupLocationPresenterFactory newInstance(
      Provider<RentalManager> rentalManager, Provider<AnalyticsManager> analyticsManager,
      Provider<LocationSelectionPresenterImplFactory> locationSelectionPresenterImplFactory) {
    return new OnDemandSetupLocationPresenterFactory(
        rentalManager, analyticsManager, locationSelectionPresenterImplFactory);
  }
}
