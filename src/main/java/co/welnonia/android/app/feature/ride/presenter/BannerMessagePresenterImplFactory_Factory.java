/*
 * Dagger Factory that makes a new BannerMessagePresenterImplFactory around the same ReactiveConfig
 * provider on each get.
 */
package co.welnonia.android.app.feature.ride.presenter;

import co.welnonia.android.config.ReactiveConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerMessagePresenterImplFactory_Factory implements Factory<BannerMessagePresenterImplFactory> {
  private final Provider<ReactiveConfig> reactiveConfig;

  public BannerMessagePresenterImplFactory_Factory(Provider<ReactiveConfig> reactiveConfig) {
    // Stored without a check; a null provider fails later, in BannerMessagePresenterImplFactory's
    // constructor, with argument index 1.
    this.reactiveConfig = reactiveConfig;
  }

  @Override
  public BannerMessagePresenterImplFactory get() {
    // Passes the provider itself, not its value, so the config is read only when the built
    // factory's create runs.
    return new BannerMessagePresenterImplFactory(reactiveConfig);
  }

  public static BannerMessagePresenterImplFactory_Factory create(
      Provider<ReactiveConfig> reactiveConfig) {
    return new BannerMessagePresenterImplFactory_Factory(reactiveConfig);
  }

  public static BannerMessagePresenterImplFactory newInstance(
      Provider<ReactiveConfig> reactiveConfig) {
    return new BannerMessagePresenterImplFactory(reactiveConfig);
  }
}
