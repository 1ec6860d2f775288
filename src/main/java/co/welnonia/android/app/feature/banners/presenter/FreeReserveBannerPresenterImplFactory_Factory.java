/*
 * Lets the injection graph build FreeReserveBannerPresenterImplFactory instances on demand from
 * three providers. The providers are stored without checks, and get and newInstance both pass them
 * straight to the factory constructor. That constructor's own null checks therefore fire only when
 * an instance is requested. create wraps the providers in this Factory, while newInstance skips
 * the wrapper and returns the built factory directly.
 */
package co.welnonia.android.app.feature.banners.presenter;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.AnalyticsManager;
import co.welnonia.android.coreinterface.manager.PromoBannerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreeReserveBannerPresenterImplFactory_Factory implements Factory<FreeReserveBannerPresenterImplFactory> {
  private final Provider<PromoBannerManager> promoBannerManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  public FreeReserveBannerPresenterImplFactory_Factory(
      Provider<PromoBannerManager> promoBannerManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    this.promoBannerManagerProvider = promoBannerManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
  }

  @Override
  public FreeReserveBannerPresenterImplFactory get() {
    // Each call builds a new factory and nothing here caches the result; every factory built keeps
    // the same three providers.
    return new FreeReserveBannerPresenterImplFactory(promoBannerManagerProvider, analyticsManagerProvider, reactiveConfigProvider);
  }

  public static FreeReserveBannerPresenterImplFactory_Factory create(
      Provider<PromoBannerManager> promoBannerManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    // This does the same construction as get but without a Factory object, for callers that
    // already hold the providers.
    return new FreeReserveBannerPresenterImplFactory_Factory(promoBannerManagerProvider, analyticsManagerProvider, reactiveConfigProvider);
  }

  public static FreeReserveBannerPresenterImplFactory newInstance(
      Provider<PromoBannerManager> promoBannerManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new FreeReserveBannerPresenterImplFactory(promoBannerManagerProvider, analyticsManagerProvider, reactiveConfigProvider);
  }
}
