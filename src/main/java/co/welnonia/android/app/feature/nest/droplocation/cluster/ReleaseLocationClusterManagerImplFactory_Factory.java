/*
 * Dagger factory producing ReleaseLocationClusterManagerImplFactory. create wraps three providers,
 * and each get() passes those same provider objects, unresolved, to newInstance. Nothing is
 * cached, so every get() yields a distinct ReleaseLocationClusterManagerImplFactory that shares
 * the same providers.
 */
package co.welnonia.android.app.feature.nest.droplocation.cluster;

import co.welnonia.android.config.ReactiveConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReleaseLocationClusterManagerImplFactory_Factory implements Factory<ReleaseLocationClusterManagerImplFactory> {
  private final Provider<ReleaseLocationClusterRendererFactory> rendererFactoryProvider;

  private final Provider<ReleaseLocationBrandedClusterRendererFactory> brandedRendererFactoryProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  /**
   * Stores without null checks. ReleaseLocationClusterManagerImplFactory's constructor rejects a
   * null provider when get() runs, reporting argument index 1, 2 or 3.
   */
  public ReleaseLocationClusterManagerImplFactory_Factory(
      Provider<ReleaseLocationClusterRendererFactory> rendererFactoryProvider,
      Provider<ReleaseLocationBrandedClusterRendererFactory> brandedRendererFactoryProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    this.rendererFactoryProvider = rendererFactoryProvider;
    this.brandedRendererFactoryProvider = brandedRendererFactoryProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
  }

  @Override
  public ReleaseLocationClusterManagerImplFactory get() {
    // Forwards the providers rather than their values, so the renderer factories and the config
    // are resolved only when a cluster manager is created.
    return newInstance(rendererFactoryProvider, brandedRendererFactoryProvider, reactiveConfigProvider);
  }

  public static ReleaseLocationClusterManagerImplFactory_Factory create(
      Provider<ReleaseLocationClusterRendererFactory> rendererFactoryProvider,
      Provider<ReleaseLocationBrandedClusterRendererFactory> brandedRendererFactoryProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new ReleaseLocationClusterManagerImplFactory_Factory(rendererFactoryProvider, brandedRendererFactoryProvider, reactiveConfigProvider);
  }

  /**
   * Lets the factory be built from hand-made providers outside the Dagger graph. The argument
   * order must match the target constructor.
   */
  public static ReleaseLocationClusterManagerImplFactory newInstance(
      Provider<ReleaseLocationClusterRendererFactory> rendererFactoryProvider,
      Provider<ReleaseLocationBrandedClusterRendererFactory> brandedRendererFactoryProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new ReleaseLocationClusterManagerImplFactory(rendererFactoryProvider, brandedRendererFactoryProvider, reactiveConfigProvider);
  }
}
