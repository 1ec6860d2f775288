/*
 * Dagger Factory for SafetyMessageBannerPresenterImplFactory. It holds the config and map state
 * providers and, on each get(), builds a new factory around them without resolving either, so both
 * are looked up per create call on that factory.
 */
package co.welnonia.android.app.feature.banners.presenter;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.manager.RideMapStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SafetyMessageBannerPresenterImplFactory_Factory
    implements Factory<SafetyMessageBannerPresenterImplFactory> {
  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<RideMapStateManager> rideMapStateManagerProvider;

  /**
   * Providers are stored unchecked; a null one makes get() throw from the factory constructor,
   * with the map state provider as index 2.
   */
  public SafetyMessageBannerPresenterImplFactory_Factory(
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<RideMapStateManager> rideMapStateManagerProvider) {
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.rideMapStateManagerProvider = rideMapStateManagerProvider;
  }

  @Override
  public SafetyMessageBannerPresenterImplFactory get() {
    return newInstance(reactiveConfigProvider, rideMapStateManagerProvider);
  }

  public static SafetyMessageBannerPresenterImplFactory_Factory create(
      Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<RideMapStateManager> rideMapStateManagerProvider) {
    return new SafetyMessageBannerPresenterImplFactory_Factory(reactiveConfigProvider, rideMapStateManagerProvider);
  }

  /**
   * Direct construction path; the parameter named stateManager fills the factory's second slot.
   */
  public static SafetyMessageBannerPresenterImplFactory newInstance(
      Provider<ReactiveConfig> reactiveConfig, Provider<RideMapStateManager> stateManager) {
    return new SafetyMessageBannerPresenterImplFactory(reactiveConfig, stateManager);
  }
}
