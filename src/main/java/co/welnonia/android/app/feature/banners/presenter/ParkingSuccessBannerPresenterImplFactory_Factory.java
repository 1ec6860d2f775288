/*
 * Dagger Factory that yields a new ParkingSuccessBannerPresenterImplFactory on each get(), passing
 * the config Provider itself rather than a resolved config, so the config is looked up only when
 * that factory's create runs.
 */
package co.welnonia.android.app.feature.banners.presenter;

import co.welnonia.android.config.ReactiveConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkingSuccessBannerPresenterImplFactory_Factory
    implements Factory<ParkingSuccessBannerPresenterImplFactory> {
  private final Provider<ReactiveConfig> reactiveConfigProvider;

  public ParkingSuccessBannerPresenterImplFactory_Factory(
      Provider<ReactiveConfig> reactiveConfigProvider) {
    // Stored without a null check; a null provider fails later, in the built factory's
    // constructor, with index 1.
    this.reactiveConfigProvider = reactiveConfigProvider;
  }

  @Override
  public ParkingSuccessBannerPresenterImplFactory get() {
    return newInstance(reactiveConfigProvider);
  }

  public static ParkingSuccessBannerPresenterImplFactory_Factory create(
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new ParkingSuccessBannerPresenterImplFactory_Factory(reactiveConfigProvider);
  }

  public static ParkingSuccessBannerPresenterImplFactory newInstance(
      Provider<ReactiveConfig> reactiveConfig) {
    return new ParkingSuccessBannerPresenterImplFactory(reactiveConfig);
  }
}
