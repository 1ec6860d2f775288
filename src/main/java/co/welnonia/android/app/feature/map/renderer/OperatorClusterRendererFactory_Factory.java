/*
 * Lets the dependency graph obtain an OperatorClusterRendererFactory through a Factory. Each get
 * builds a new instance from the two stored Providers. The static create and newInstance helpers
 * offer the same construction without an existing Factory.
 */
package co.welnonia.android.app.feature.map.renderer;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies OperatorClusterRendererFactory. It stores the Providers without null checks and
 * leaves those to the created factory's constructor.
 */
public final class OperatorClusterRendererFactory_Factory implements Factory<OperatorClusterRendererFactory> {
  private final Provider<ReactiveConfig> reactiveConfigProvider;

  private final Provider<AppPreference> preferenceProvider;

  public OperatorClusterRendererFactory_Factory(Provider<ReactiveConfig> reactiveConfigProvider,
      Provider<AppPreference> preferenceProvider) {
    // Only the Providers are stored, so config and preferences are not fetched until a renderer is
    // created.
    this.reactiveConfigProvider = reactiveConfigProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public OperatorClusterRendererFactory get() {
    // The Providers themselves are passed on, not their results, so nothing is resolved at this
    // point.
    return newInstance(reactiveConfigProvider, preferenceProvider);
  }

  public static OperatorClusterRendererFactory_Factory create(
      Provider<ReactiveConfig> reactiveConfigProvider, Provider<AppPreference> preferenceProvider) {
    return new OperatorClusterRendererFactory_Factory(reactiveConfigProvider, preferenceProvider);
  }

  public static OperatorClusterRendererFactory newInstance(
      Provider<ReactiveConfig> reactiveConfigProvider, Provider<AppPreference> preferenceProvider) {
    return new OperatorClusterRendererFactory(reactiveConfigProvider, preferenceProvider);
  }
}
