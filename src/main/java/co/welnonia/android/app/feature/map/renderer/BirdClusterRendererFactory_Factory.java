package co.welnonia.android.app.feature.map.renderer;

import dagger.internal.Factory;

public final class BirdClusterRendererFactory_Factory implements Factory<BirdClusterRendererFactory> {
  /**
   * The factory needs nothing injected, so one shared instance serves every request; each get()
   * still builds a new BirdClusterRendererFactory.
   */
  private static final BirdClusterRendererFactory_Factory INSTANCE = new BirdClusterRendererFactory_Factory();

  @Override
  public BirdClusterRendererFactory get() {
    return new BirdClusterRendererFactory();
  }

  public static BirdClusterRendererFactory_Factory create() {
    return INSTANCE;
  }

  public static BirdClusterRendererFactory newInstance() {
    return new BirdClusterRendererFactory();
  }
}
