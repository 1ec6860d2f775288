/*
 * Supplies MapStylerImpl objects: create always returns the one shared, stateless factory, while
 * get and newInstance each build a new MapStylerImpl with no arguments.
 */
package co.welnonia.android.lib.map.style;

import dagger.internal.Factory;

public final class MapStylerImpl_Factory implements Factory<MapStylerImpl> {
  private static final MapStylerImpl_Factory INSTANCE = new MapStylerImpl_Factory();

  @Override
  public MapStylerImpl get() {
    return new MapStylerImpl();
  }

  public static MapStylerImpl_Factory create() {
    return INSTANCE;
  }

  public static MapStylerImpl newInstance() {
    return new MapStylerImpl();
  }
}
