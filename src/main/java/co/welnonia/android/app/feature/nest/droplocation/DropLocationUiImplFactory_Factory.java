/*
 * Feeds DropLocationUiImplFactory into the injection graph. It holds the cluster-manager factory
 * provider and hands that Provider, unresolved, to each new DropLocationUiImplFactory, which
 * resolves it only when its create runs.
 */
package co.welnonia.android.app.feature.nest.droplocation;

import co.welnonia.android.app.feature.nest.droplocation.cluster.ReleaseLocationClusterManagerImplFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DropLocationUiImplFactory_Factory
    implements Factory<DropLocationUiImplFactory> {
  private final Provider<ReleaseLocationClusterManagerImplFactory> clusterManagerFactoryProvider;

  public DropLocationUiImplFactory_Factory(
      Provider<ReleaseLocationClusterManagerImplFactory> clusterManagerFactoryProvider) {
    this.clusterManagerFactoryProvider = clusterManagerFactoryProvider;
  }

  @Override
  public DropLocationUiImplFactory get() {
    // A new DropLocationUiImplFactory on each get(). A null provider fails inside that constructor
    // with index 1.
    return new DropLocationUiImplFactory(clusterManagerFactoryProvider);
  }

  public static DropLocationUiImplFactory_Factory create(
      Provider<ReleaseLocationClusterManagerImplFactory> clusterManagerFactoryProvider) {
    return new DropLocationUiImplFactory_Factory(clusterManagerFactoryProvider);
  }

  public static DropLocationUiImplFactory newInstance(
      Provider<ReleaseLocationClusterManagerImplFactory> clusterManagerFactoryProvider) {
    // Same construction as get(), but it uses a provider supplied by the caller instead of the
    // stored one.
    return new DropLocationUiImplFactory(clusterManagerFactoryProvider);
  }
}
