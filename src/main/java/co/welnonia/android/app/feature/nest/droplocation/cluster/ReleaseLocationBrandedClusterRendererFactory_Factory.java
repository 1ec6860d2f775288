/*
 * Dagger factory for ReleaseLocationBrandedClusterRendererFactory. It keeps the ReactiveConfig
 * provider and, on each get(), builds a new renderer factory around that same provider without
 * resolving it.
 */
package co.welnonia.android.app.feature.nest.droplocation.cluster;

import co.welnonia.android.config.ReactiveConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReleaseLocationBrandedClusterRendererFactory_Factory implements Factory<ReleaseLocationBrandedClusterRendererFactory> {
  private final Provider<ReactiveConfig> reactiveConfigProvider;

  public ReleaseLocationBrandedClusterRendererFactory_Factory(
      Provider<ReactiveConfig> reactiveConfigProvider) {
    this.reactiveConfigProvider = reactiveConfigProvider;
  }

  @Override
  public ReleaseLocationBrandedClusterRendererFactory get() {
    // Passes the Provider rather than its value, so the config is read only when a branded
    // renderer is actually created.
    return newInstance(reactiveConfigProvider);
  }

  public static ReleaseLocationBrandedClusterRendererFactory_Factory create(
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new ReleaseLocationBrandedClusterRendererFactory_Factory(reactiveConfigProvider);
  }

  public static ReleaseLocationBrandedClusterRendererFactory newInstance(
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new ReleaseLocationBrandedClusterRendererFactory(reactiveConfigProvider);
  }
}
