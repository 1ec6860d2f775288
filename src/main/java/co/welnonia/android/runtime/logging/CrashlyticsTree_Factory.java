/*
 * Builds CrashlyticsTree objects for Dagger from four dependencies: a location manager, a reactive
 * config, a device manager and a user stream. Each is held as a Provider and resolved only when
 * get() runs, then handed to newInstance in a fixed order that must match the CrashlyticsTree
 * constructor. Every get() call produces a new tree; whether the four dependencies are shared
 * between trees depends on how the providers themselves are scoped.
 */
package co.welnonia.android.runtime.logging;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.coreinterface.core.AndroidDeviceManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.coreinterface.manager.UserStream;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrashlyticsTree_Factory implements Factory<CrashlyticsTree> {
  private final Provider<ReactiveLocationManager> locationManagerProvider;

  private final Provider<ReactiveConfig> configProvider;

  private final Provider<AndroidDeviceManager> deviceManagerProvider;

  private final Provider<UserStream> userStreamProvider;

  public CrashlyticsTree_Factory(Provider<ReactiveLocationManager> locationManagerProvider,
      Provider<ReactiveConfig> configProvider,
      Provider<AndroidDeviceManager> deviceManagerProvider,
      Provider<UserStream> userStreamProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.configProvider = configProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.userStreamProvider = userStreamProvider;
  }

  @Override
  public CrashlyticsTree get() {
    // The providers are resolved left to right, so if one throws, the ones after it are never
    // asked.
    return newInstance(locationManagerProvider.get(), configProvider.get(), deviceManagerProvider.get(), userStreamProvider.get());
  }

  public static CrashlyticsTree_Factory create(
      Provider<ReactiveLocationManager> locationManagerProvider,
      Provider<ReactiveConfig> configProvider,
      Provider<AndroidDeviceManager> deviceManagerProvider,
      Provider<UserStream> userStreamProvider) {
    return new CrashlyticsTree_Factory(locationManagerProvider, configProvider, deviceManagerProvider, userStreamProvider);
  }

  /**
   * Argument order mirrors the constructor; adding a dependency means changing the fields, this
   * factory's constructor, create and this method together.
   */
  public static CrashlyticsTree newInstance(ReactiveLocationManager locationManager,
      ReactiveConfig config, AndroidDeviceManager deviceManager, UserStream userStream) {
    return new CrashlyticsTree(locationManager, config, deviceManager, userStream);
  }
}
