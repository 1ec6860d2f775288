/*
 * Supplies RentalSetupPickupPresenterFactory through dagger's Factory interface, keeping the
 * reactive config and analytics providers and passing them on unresolved in that order. Null
 * providers are not rejected here. The target constructor rejects them as index 1 or 2 when get or
 * newInstance runs.
 */
package co.welnonia.android.app.feature.longterm;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RentalSetupPickupPresenterFactory_Factory implements Factory<RentalSetupPickupPresenterFactory> {
  private final Provider<ReactiveConfig> reactiveConfig;

  private final Provider<AnalyticsManager> analyticsManager;

  public RentalSetupPickupPresenterFactory_Factory(Provider<ReactiveConfig> reactiveConfig,
      Provider<AnalyticsManager> analyticsManager) {
    this.reactiveConfig = reactiveConfig;
    this.analyticsManager = analyticsManager;
  }

  @Override
  public RentalSetupPickupPresenterFactory get() {
    return new RentalSetupPickupPresenterFactory(reactiveConfig, analyticsManager);
  }

  /**
   * Returns a new wrapper each time, unlike the provider-free factories here that reuse a single
   * INSTANCE.
   */
  public static RentalSetupPickupPresenterFactory_Factory create(
      Provider<ReactiveConfig> reactiveConfig, Provider<AnalyticsManager> analyticsManager) {
    return new RentalSetupPickupPresenterFactory_Factory(reactiveConfig, analyticsManager);
  }

  public static RentalSetupPickupPresenterFactory newInstance(
      Provider<ReactiveConfig> reactiveConfig, Provider<AnalyticsManager> analyticsManager) {
    return new RentalSetupPickupPresenterFactory(reactiveConfig, analyticsManager);
  }
}
