/*
 * Dagger factory that keeps five providers and builds a new
 * DriverLicenseScanV2PresenterImplFactory from them on every get() call. It passes the providers,
 * not resolved values, so the license manager, analytics manager, main handler, event bus and
 * reactive config are obtained later, once per create call on the resulting factory. The static
 * newInstance lets a caller that already holds the providers build the factory without an instance
 * of this class.
 */
package co.welnonia.android.app.feature.driver.license.v2;

import android.os.Handler;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.DriverLicenseManager;
import co.welnonia.android.eventbus.EventBusProxy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverLicenseScanV2PresenterImplFactory_Factory implements Factory<DriverLicenseScanV2PresenterImplFactory> {
  private final Provider<DriverLicenseManager> driverLicenseManager;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<Handler> mainHandler;

  private final Provider<EventBusProxy> eventBus;

  private final Provider<ReactiveConfig> reactiveConfig;

  /**
   * Stores the providers without checks. A null one is rejected only when get() or newInstance
   * builds the factory, whose constructor throws NullPointerException naming that provider's
   * index.
   */
  public DriverLicenseScanV2PresenterImplFactory_Factory(
      Provider<DriverLicenseManager> driverLicenseManager,
      Provider<AnalyticsManager> analyticsManager, Provider<Handler> mainHandler,
      Provider<EventBusProxy> eventBus, Provider<ReactiveConfig> reactiveConfig) {
    this.driverLicenseManager = driverLicenseManager;
    this.analyticsManager = analyticsManager;
    this.mainHandler = mainHandler;
    this.eventBus = eventBus;
    this.reactiveConfig = reactiveConfig;
  }

  /**
   * No provider's get() is called here, so an exception from a dependency's provider cannot
   * surface at this point; it appears in the built factory's create instead.
   */
  @Override
  public DriverLicenseScanV2PresenterImplFactory get() {
    return newInstance(driverLicenseManager, analyticsManager, mainHandler, eventBus, reactiveConfig);
  }

  public static DriverLicenseScanV2PresenterImplFactory_Factory create(
      Provider<DriverLicenseManager> driverLicenseManager,
      Provider<AnalyticsManager> analyticsManager, Provider<Handler> mainHandler,
      Provider<EventBusProxy> eventBus, Provider<ReactiveConfig> reactiveConfig) {
    return new DriverLicenseScanV2PresenterImplFactory_Factory(driverLicenseManager, analyticsManager, mainHandler, eventBus, reactiveConfig);
  }

  /**
   * The arguments go to the factory constructor, which takes the license manager, analytics
   * manager, handler, event bus and config in that order. Their provider types are all distinct,
   * so a wrong order does not compile.
   */
  public static DriverLicenseScanV2PresenterImplFactory newInstance(
      Provider<DriverLicenseManager> driverLicenseManager,
      Provider<AnalyticsManager> analyticsManager, Provider<Handler> mainHandler,
      Provider<EventBusProxy> eventBus, Provider<ReactiveConfig> reactiveConfig) {
    return new DriverLicenseScanV2PresenterImplFactory(driverLicenseManager, analyticsManager, mainHandler, eventBus, reactiveConfig);
  }
}
