/*
 * Supplies OnDemandViabilityTestPresenterFactory through dagger's Factory interface, holding five
 * providers in the same order as the target's constructor. Nothing is resolved or checked here:
 * get and newInstance pass the providers straight through. The target constructor then rejects a
 * null provider by its position, for example index 4 for the reactive config provider. create only
 * wraps the providers in a new instance of this class, and every get call builds a new factory.
 */
package co.welnonia.android.app.feature.longterm;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.RentalManager;
import co.welnonia.android.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnDemandViabilityTestPresenterFactory_Factory implements Factory<OnDemandViabilityTestPresenterFactory> {
  private final Provider<AppPreference> appPreference;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<RentalManager> rentalManager;

  private final Provider<ReactiveConfig> reactiveConfig;

  private final Provider<Navigator> navigator;

  /**
   * Accepts null providers; the failure only shows up when get or newInstance constructs the
   * target.
   */
  public OnDemandViabilityTestPresenterFactory_Factory(Provider<AppPreference> appPreference,
      Provider<AnalyticsManager> analyticsManager, Provider<RentalManager> rentalManager,
      Provider<ReactiveConfig> reactiveConfig, Provider<Navigator> navigator) {
    this.appPreference = appPreference;
    this.analyticsManager = analyticsManager;
    this.rentalManager = rentalManager;
    this.reactiveConfig = reactiveConfig;
    this.navigator = navigator;
  }

  @Override
  public OnDemandViabilityTestPresenterFactory get() {
    return new OnDemandViabilityTestPresenterFactory(
        appPreference, analyticsManager, rentalManager, reactiveConfig, navigator);
  }

  public static OnDemandViabilityTestPresenterFactory_Factory create(
      Provider<AppPreference> appPreference, Provider<AnalyticsManager> analyticsManager,
      Provider<RentalManager> rentalManager, Provider<ReactiveConfig> reactiveConfig,
      Provider<Navigator> navigator) {
    return new OnDemandViabilityTestPresenterFactory_Factory(
        appPreference, analyticsManager, rentalManager, reactiveConfig, navigator);
  }

  /**
   * Static route to the target for callers that don't need an instance of this wrapper.
   */
  public static OnDemandViabilityTestPresenterFactory newInstance(
      Provider<AppPreference> appPreference, Provider<AnalyticsManager> analyticsManager,
      Provider<RentalManager> rentalManager, Provider<ReactiveConfig> reactiveConfig,
      Provider<Navigator> navigator) {
    return new OnDemandViabilityTestPresenterFactory(
        appPreference, analyticsManager, rentalManager, reactiveConfig, navigator);
  }
}
