/*
 * Adapts NestMarkerClusterRenderer_Factory to the NestMarkerClusterRendererFactory interface.
 * Callers pass the hp5 and vod arguments when they call create, and the delegate fills in the
 * remaining dependencies from its providers. Both static methods wrap one new adapter in
 * DaggerSingletons.of and differ only in the declared return type, Supplier4 or Provider.
 */
package co.welnonia.android.app.feature.map.renderer.nestmarker;

import unnamed.DaggerSingletons;
import javax.inject.Provider;
import unnamed.Supplier4;
import unnamed.hp5;
import unnamed.vod;

public final class NestMarkerClusterRendererFactory_Impl implements NestMarkerClusterRendererFactory {
  private final NestMarkerClusterRenderer_Factory delegateFactory;

  public NestMarkerClusterRendererFactory_Impl(NestMarkerClusterRenderer_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NestMarkerClusterRenderer create(hp5 clusterManager,
      vod map) {
    // No state is kept here, so each call returns whatever renderer the delegate builds for these
    // two arguments.
    return delegateFactory.get(clusterManager, map);
  }

  public static Supplier4<NestMarkerClusterRendererFactory> create(
      NestMarkerClusterRenderer_Factory delegateFactory) {
    return DaggerSingletons.of(new NestMarkerClusterRendererFactory_Impl(delegateFactory));
  }

  public static Provider<NestMarkerClusterRendererFactory> createFactoryProvider(
      NestMarkerClusterRenderer_Factory delegateFactory) {
    return DaggerSingletons.of(new NestMarkerClusterRendererFactory_Impl(delegateFactory));
  }
}
