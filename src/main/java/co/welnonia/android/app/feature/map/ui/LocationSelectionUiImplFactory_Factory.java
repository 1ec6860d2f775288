/*
 * Supplies LocationSelectionUiImplFactory through Dagger's Factory interface. create returns one
 * shared provider, while get and newInstance each build a new factory, which needs no
 * dependencies.
 */
package co.welnonia.android.app.feature.map.ui;

import dagger.internal.Factory;

public final class LocationSelectionUiImplFactory_Factory implements Factory<LocationSelectionUiImplFactory> {
  private static final LocationSelectionUiImplFactory_Factory INSTANCE = new LocationSelectionUiImplFactory_Factory();

  @Override
  public LocationSelectionUiImplFactory get() {
    return new LocationSelectionUiImplFactory();
  }

  public static LocationSelectionUiImplFactory_Factory create() {
    return INSTANCE;
  }

  public static LocationSelectionUiImplFactory newInstance() {
    return new LocationSelectionUiImplFactory();
  }
}
