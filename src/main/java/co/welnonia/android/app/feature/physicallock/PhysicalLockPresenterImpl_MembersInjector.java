/*
 * Fills the ride manager, preference and analytics fields of a PhysicalLockPresenterImpl. The
 * three providers are stored at construction. injectMembers turns each one into a value and passes
 * it to a static setter that writes the field directly, so those fields must be visible within
 * this package.
 */
package co.welnonia.android.app.feature.physicallock;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.RideManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhysicalLockPresenterImpl_MembersInjector implements MembersInjector<PhysicalLockPresenterImpl> {
  private final Provider<RideManager> rideManagerProvider;
  private final Provider<AppPreference> preferenceProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  public PhysicalLockPresenterImpl_MembersInjector(Provider<RideManager> rideManagerProvider,
      Provider<AppPreference> preferenceProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.rideManagerProvider = rideManagerProvider;
    this.preferenceProvider = preferenceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * This static entry point does the same as the constructor and returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<PhysicalLockPresenterImpl> create(
      Provider<RideManager> rideManagerProvider, Provider<AppPreference> preferenceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PhysicalLockPresenterImpl_MembersInjector(rideManagerProvider, preferenceProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(PhysicalLockPresenterImpl instance) {
    injectRideManager(instance, rideManagerProvider.get());
    injectPreference(instance, preferenceProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectRideManager(PhysicalLockPresenterImpl instance, RideManager rideManager) {
    instance.rideManager = rideManager;
  }

  /**
   * Overwrites any value already in the field, with no check on the argument.
   */
  public static void injectPreference(PhysicalLockPresenterImpl instance, AppPreference preference) {
    instance.preference = preference;
  }

  public static void injectAnalyticsManager(PhysicalLockPresenterImpl instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
