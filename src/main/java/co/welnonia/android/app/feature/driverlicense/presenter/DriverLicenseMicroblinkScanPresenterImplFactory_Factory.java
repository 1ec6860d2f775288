/*
 * Supplies DriverLicenseMicroblinkScanPresenterImplFactory instances through Dagger's Factory
 * interface. It keeps the five providers it was built with and hands those same provider objects,
 * not their values, to each new factory, so nothing is resolved until that factory's create runs.
 * The static create and newInstance are shortcuts for building this holder or the target factory
 * directly.
 */
package co.welnonia.android.app.feature.driverlicense.presenter;

import android.content.Context;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.eventbus.EventBusProxy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverLicenseMicroblinkScanPresenterImplFactory_Factory implements Factory<DriverLicenseMicroblinkScanPresenterImplFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<EventBusProxy> eventBusProxyProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  /**
   * Stores the providers without null checks; a null one is only caught when get() builds the
   * factory, whose constructor checks each of them.
   */
  public DriverLicenseMicroblinkScanPresenterImplFactory_Factory(Provider<Context> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<EventBusProxy> eventBusProxyProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    this.contextProvider = contextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.eventBusProxyProvider = eventBusProxyProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
  }

  /**
   * Returns a new factory on every call, passing context, analytics, user, event bus and config in
   * the order that factory's constructor declares.
   */
  @Override
  public DriverLicenseMicroblinkScanPresenterImplFactory get() {
    return new DriverLicenseMicroblinkScanPresenterImplFactory(contextProvider, analyticsManagerProvider, userManagerProvider, eventBusProxyProvider, reactiveConfigProvider);
  }

  /**
   * Static equivalent of the public constructor.
   */
  public static DriverLicenseMicroblinkScanPresenterImplFactory_Factory create(
      Provider<Context> contextProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<EventBusProxy> eventBusProxyProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new DriverLicenseMicroblinkScanPresenterImplFactory_Factory(contextProvider, analyticsManagerProvider, userManagerProvider, eventBusProxyProvider, reactiveConfigProvider);
  }

  /**
   * Skips this holder and builds the factory straight from the given providers, with the same null
   * checks a get() call would hit.
   */
  public static DriverLicenseMicroblinkScanPresenterImplFactory newInstance(
      Provider<Context> contextProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<EventBusProxy> eventBusProxyProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new DriverLicenseMicroblinkScanPresenterImplFactory(contextProvider, analyticsManagerProvider, userManagerProvider, eventBusProxyProvider, reactiveConfigProvider);
  }
}
