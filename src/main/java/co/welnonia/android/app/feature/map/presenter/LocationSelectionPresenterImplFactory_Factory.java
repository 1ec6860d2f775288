/*
 * Lets Dagger supply LocationSelectionPresenterImplFactory. get and the static newInstance both
 * build a new factory around the stored provider. The static create wraps a provider in a new
 * instance of this class.
 */
package co.welnonia.android.app.feature.map.presenter;

import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies LocationSelectionPresenterImplFactory. The Provider is handed over unresolved, so the
 * location manager is fetched again for each presenter.
 */
public final class LocationSelectionPresenterImplFactory_Factory implements Factory<LocationSelectionPresenterImplFactory> {
  private final Provider<ReactiveLocationManager> locationManagerProvider;

  public LocationSelectionPresenterImplFactory_Factory(
      Provider<ReactiveLocationManager> locationManagerProvider) {
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public LocationSelectionPresenterImplFactory get() {
    // Each call builds a new factory; this class caches nothing.
    return newInstance(locationManagerProvider);
  }

  public static LocationSelectionPresenterImplFactory_Factory create(
      Provider<ReactiveLocationManager> locationManagerProvider) {
    return new LocationSelectionPresenterImplFactory_Factory(locationManagerProvider);
  }

  /**
   * Also usable without an instance of this class, taking the provider directly.
   */
  public static LocationSelectionPresenterImplFactory newInstance(
      Provider<ReactiveLocationManager> locationManagerProvider) {
    return new LocationSelectionPresenterImplFactory(locationManagerProvider);
  }
}
