/*
 * Dagger Factory for RiderAreaWarningBannerPresenterImplFactory that keeps the area, config and
 * Context providers and forwards them unresolved. Each get() makes a new factory. The values
 * behind the providers, including the Context, are fetched only when that factory's create is
 * called.
 */
package co.welnonia.android.app.feature.banners.presenter;

import android.content.Context;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.AreaManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RiderAreaWarningBannerPresenterImplFactory_Factory
    implements Factory<RiderAreaWarningBannerPresenterImplFactory> {
  private final Provider<AreaManager> areaManagerProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<Context> contextProvider;

  /**
   * Stores the providers as given; nulls are caught only by the factory constructor, as indices 1,
   * 2 and 3 in this order.
   */
  public RiderAreaWarningBannerPresenterImplFactory_Factory(
      Provider<AreaManager> areaManagerProvider,
      Provider<ReactiveConfig> reactiveConfigProvider, Provider<Context> contextProvider) {
    this.areaManagerProvider = areaManagerProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RiderAreaWarningBannerPresenterImplFactory get() {
    return newInstance(areaManagerProvider, reactiveConfigProvider, contextProvider);
  }

  public static RiderAreaWarningBannerPresenterImplFactory_Factory create(
      Provider<AreaManager> areaManagerProvider, Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<Context> contextProvider) {
    return new RiderAreaWarningBannerPresenterImplFactory_Factory(areaManagerProvider, reactiveConfigProvider, contextProvider);
  }

  /**
   * Constructs the factory straight from providers, without needing a Factory instance.
   */
  public static RiderAreaWarningBannerPresenterImplFactory newInstance(
      Provider<AreaManager> areaManager, Provider<ReactiveConfig> reactiveConfig,
      Provider<Context> context) {
    return new RiderAreaWarningBannerPresenterImplFactory(areaManager, reactiveConfig, context);
  }
}
