/*
 * Supplies BirdClusterManagerImplFactory instances as a Dagger Factory. The four providers are
 * stored exactly as given. get forwards the providers themselves, not their values, to
 * newInstance. As a result, the produced factory resolves its dependencies only when its own
 * create runs, once per call. The static create wraps providers into this Factory for later use.
 * newInstance builds the target directly from providers, and no result is cached, so each get
 * yields a new object.
 */
package co.welnonia.android.app.feature.map.cluster;

import co.welnonia.android.app.feature.map.renderer.BirdClusterRendererFactory;
import co.welnonia.android.app.feature.map.renderer.LegacyOperatorClusterRendererFactory;
import co.welnonia.android.app.feature.map.renderer.OperatorClusterRendererFactory;
import co.welnonia.android.config.ReactiveConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BirdClusterManagerImplFactory_Factory implements Factory<BirdClusterManagerImplFactory> {
  private final Provider<BirdClusterRendererFactory> birdRendererFactoryProvider;

  private final Provider<LegacyOperatorClusterRendererFactory> legacyOperatorRendererFactoryProvider;

  private final Provider<OperatorClusterRendererFactory> operatorRendererFactoryProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  /**
   * Nothing is checked here. A null provider is only reported once get builds a
   * BirdClusterManagerImplFactory, whose constructor throws with that provider's index.
   */
  public BirdClusterManagerImplFactory_Factory(
      Provider<BirdClusterRendererFactory> birdRendererFactoryProvider,
      Provider<LegacyOperatorClusterRendererFactory> legacyOperatorRendererFactoryProvider,
      Provider<OperatorClusterRendererFactory> operatorRendererFactoryProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    this.birdRendererFactoryProvider = birdRendererFactoryProvider;
    this.legacyOperatorRendererFactoryProvider = legacyOperatorRendererFactoryProvider;
    this.operatorRendererFactoryProvider = operatorRendererFactoryProvider;
    this.reactiveConfigProvider = reactiveConfigProvider;
  }

  @Override
  public BirdClusterManagerImplFactory get() {
    // Unlike the other factories below, this one does not call get on the providers. Doing so
    // would fix a single value per dependency instead of letting each create fetch its own.
    return newInstance(birdRendererFactoryProvider, legacyOperatorRendererFactoryProvider, operatorRendererFactoryProvider, reactiveConfigProvider);
  }

  public static BirdClusterManagerImplFactory_Factory create(
      Provider<BirdClusterRendererFactory> birdRendererFactoryProvider,
      Provider<LegacyOperatorClusterRendererFactory> legacyOperatorRendererFactoryProvider,
      Provider<OperatorClusterRendererFactory> operatorRendererFactoryProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new BirdClusterManagerImplFactory_Factory(birdRendererFactoryProvider, legacyOperatorRendererFactoryProvider, operatorRendererFactoryProvider, reactiveConfigProvider);
  }

  /**
   * Skips this Factory wrapper and returns a new BirdClusterManagerImplFactory straight from the
   * providers. The constructor's null checks still apply.
   */
  public static BirdClusterManagerImplFactory newInstance(
      Provider<BirdClusterRendererFactory> birdRendererFactoryProvider,
      Provider<LegacyOperatorClusterRendererFactory> legacyOperatorRendererFactoryProvider,
      Provider<OperatorClusterRendererFactory> operatorRendererFactoryProvider,
      Provider<ReactiveConfig> reactiveConfigProvider) {
    return new BirdClusterManagerImplFactory(birdRendererFactoryProvider, legacyOperatorRendererFactoryProvider, operatorRendererFactoryProvider, reactiveConfigProvider);
  }
}
