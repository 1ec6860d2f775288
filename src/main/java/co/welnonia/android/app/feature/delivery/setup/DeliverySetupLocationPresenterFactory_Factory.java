/*
 * Supplies DeliverySetupLocationPresenterFactory instances to a Dagger graph through the Factory
 * interface. It keeps five providers: the config, delivery and analytics managers and the location
 * selection UI and presenter factories. It passes them unresolved to each new presenter factory,
 * which checks them for null and asks them for values only when its create runs. The static create
 * and newInstance methods offer the same two steps without going through get.
 */
package co.welnonia.android.app.feature.delivery.setup;

import co.welnonia.android.app.feature.map.presenter.LocationSelectionPresenterImplFactory;
import co.welnonia.android.app.feature.map.ui.LocationSelectionUiImplFactory;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.ConfigManager;
import co.welnonia.android.coreinterface.manager.DeliveryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliverySetupLocationPresenterFactory_Factory implements Factory<DeliverySetupLocationPresenterFactory> {
  /**
   * The five fields are never resolved in this class; they are only forwarded.
   */
  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<DeliveryManager> deliveryManagerProvider;

  private final Provider<LocationSelectionUiImplFactory> uiFactoryProvider;

  private final Provider<LocationSelectionPresenterImplFactory> presenterFactoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * No null checks happen here. A null provider is caught later by the presenter factory's
   * constructor, which reports its argument index.
   */
  public DeliverySetupLocationPresenterFactory_Factory(
      Provider<ConfigManager> configManagerProvider,
      Provider<DeliveryManager> deliveryManagerProvider,
      Provider<LocationSelectionUiImplFactory> uiFactoryProvider,
      Provider<LocationSelectionPresenterImplFactory> presenterFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.configManagerProvider = configManagerProvider;
    this.deliveryManagerProvider = deliveryManagerProvider;
    this.uiFactoryProvider = uiFactoryProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Returns a new presenter factory on every call, each sharing these same providers.
   */
  @Override
  public DeliverySetupLocationPresenterFactory get() {
    return newInstance(configManagerProvider, deliveryManagerProvider, uiFactoryProvider, presenterFactoryProvider, analyticsManagerProvider);
  }

  /**
   * Parameters follow the presenter factory constructor's order, which numbers them 1 to 5 in its
   * null checks.
   */
  public static DeliverySetupLocationPresenterFactory_Factory create(
      Provider<ConfigManager> configManagerProvider,
      Provider<DeliveryManager> deliveryManagerProvider,
      Provider<LocationSelectionUiImplFactory> uiFactoryProvider,
      Provider<LocationSelectionPresenterImplFactory> presenterFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new DeliverySetupLocationPresenterFactory_Factory(configManagerProvider, deliveryManagerProvider, uiFactoryProvider, presenterFactoryProvider, analyticsManagerProvider);
  }

  /**
   * Calls the presenter factory constructor directly. That constructor throws a
   * NullPointerException naming index 1 to 5 if any provider given here is null.
   */
  public static DeliverySetupLocationPresenterFactory newInstance(
      Provider<ConfigManager> configManagerProvider,
      Provider<DeliveryManager> deliveryManagerProvider,
      Provider<LocationSelectionUiImplFactory> uiFactoryProvider,
      Provider<LocationSelectionPresenterImplFactory> presenterFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new DeliverySetupLocationPresenterFactory(configManagerProvider, deliveryManagerProvider, uiFactoryProvider, presenterFactoryProvider, analyticsManagerProvider);
  }
}
