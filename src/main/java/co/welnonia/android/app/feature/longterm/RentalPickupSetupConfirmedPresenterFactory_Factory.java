/*
 * Supplies RentalPickupSetupConfirmedPresenterFactory through dagger's Factory interface, holding
 * one analytics manager provider and passing it on unresolved. A null provider is accepted here
 * and rejected with index 1 only when get or newInstance constructs the target. create returns a
 * new wrapper on each call, and get returns a new factory on each call.
 */
package co.welnonia.android.app.feature.longterm;

import co.welnonia.android.coreinterface.manager.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RentalPickupSetupConfirmedPresenterFactory_Factory implements Factory<RentalPickupSetupConfirmedPresenterFactory> {
  private final Provider<AnalyticsManager> analyticsManager;

  public RentalPickupSetupConfirmedPresenterFactory_Factory(
      Provider<AnalyticsManager> analyticsManager) {
    this.analyticsManager = analyticsManager;
  }

  @Override
  public RentalPickupSetupConfirmedPresenterFactory get() {
    return new RentalPickupSetupConfirmedPresenterFactory(analyticsManager);
  }

  public static RentalPickupSetupConfirmedPresenterFactory_Factory create(
      Provider<AnalyticsManager> analyticsManager) {
    return new RentalPickupSetupConfirmedPresenterFactory_Factory(analyticsManager);
  }

  public static RentalPickupSetupConfirmedPresenterFactory newInstance(
      Provider<AnalyticsManager> analyticsManager) {
    return new RentalPickupSetupConfirmedPresenterFactory(analyticsManager);
  }
}
