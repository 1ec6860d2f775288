/*
 * Acts as Dagger's Factory for MultiCountryDriverLicenseMicroblinkScanPresenterImplFactory,
 * holding five providers and forwarding them unresolved to each factory it makes. Because the
 * providers themselves are passed on, get() triggers no dependency lookups; those happen later, in
 * the created factory's create. The static create builds this holder, while newInstance skips it
 * and builds the target directly.
 */
package co.welnonia.android.app.feature.driverlicense.presenter;

import android.content.Context;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.eventbus.EventBusProxy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultiCountryDriverLicenseMicroblinkScanPresenterImplFactory_Factory implements Factory<MultiCountryDriverLicenseMicroblinkScanPresenterImplFactory> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<EventBusProxy> eventBusProxyProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  /**
   * Keeps the providers as given, with no checks; the target constructor null-checks them when
   * get() runs.
   */
  public MultiCountryDriverLicenseMicroblinkScanPresenterImplFactory_Factory(
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider, Provider<EventBusProxy> eventBusProxyProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.eventBusProxyProvider = eventBusProxyProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
  }

  /**
   * Makes a fresh factory on each call, passing analytics before context as the target constructor
   * expects.
   */
  @Override
  public MultiCountryDriverLicenseMicroblinkScanPresenterImplFactory get() {
    return new MultiCountryDriverLicenseMicroblinkScanPresenterImplFactory(analyticsManagerProvider, contextProvider, userManagerProvider, eventBusProxyProvider, reactiveConfigProvider);
  }

  /**
   * Static equivalent of the constructor.
   */
  public static MultiCountryDriverLicenseMicroblinkScanPresenterImplFactory_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider, Provider<EventBusProxy> eventBusProxyProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new MultiCountryDriverLicenseMicroblinkScanPresenterImplFactory_Factory(analyticsManagerProvider, contextProvider, userManagerProvider, eventBusProxyProvider, reactiveConfigProvider);
  }

  /**
   * Builds the target factory from the given providers without this holder; its constructor still
   * rejects a null provider, using indexes 1 to 5.
   */
  public static MultiCountryDriverLicenseMicroblinkScanPresenterImplFactory newInstance(
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider, Provider<EventBusProxy> eventBusProxyProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new MultiCountryDriverLicenseMicroblinkScanPresenterImplFactory(analyticsManagerProvider, contextProvider, userManagerProvider, eventBusProxyProvider, reactiveConfigProvider);
  }
}
