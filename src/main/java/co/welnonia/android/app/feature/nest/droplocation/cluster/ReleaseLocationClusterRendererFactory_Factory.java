/*
 * Dagger factory that builds ReleaseLocationClusterRendererFactory from a stored ReactiveConfig
 * provider. No instance is cached, so every get() returns a new factory wrapping the same
 * provider.
 */
package co.welnonia.android.app.feature.nest.droplocation.cluster;

import co.welnonia.android.config.ReactiveConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReleaseLocationClusterRendererFactory_Factory implements Factory<ReleaseLocationClusterRendererFactory> {
  private final Provider<ReactiveConfig> reactiveConfigProvider;

  public ReleaseLocationClusterRendererFactory_Factory(
      Provider<ReactiveConfig> reactiveConfigProvider) {
    this.reactiveConfigProvider = reactiveConfigProvider;
  }

  @Override
  public ReleaseLocationClusterRendererFactory get() {
    // Forwards the provider unresolved. A null provider fails inside the target constructor with
    // argument index 1.
    return newInstance(reactiveConfigProvider);
  }

  public static ReleaseLocationClusterRendererFactory_Factory create(
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new ReleaseLocationClusterRendererFactory_Factory(reactiveConfigProvider);
  }

  public static ReleaseLocationClusterRendererFactory newInstance(
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new ReleaseLocationClusterRendererFactory(reactiveConfigProvider);
  }
}
