/*
 * Builds LocationSelectionUiImpl objects from an activity and a SetupLocationBinding supplied at
 * call time, plus a ReactiveLocationManager drawn from an injected provider. create only stores
 * the provider. Nothing is resolved until get runs, and get hands off to newInstance, which builds
 * a new object on each call.
 */
package co.welnonia.android.app.feature.map.ui;

import co.welnonia.android.core.mvp.BaseActivity;

import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import javax.inject.Provider;
import unnamed.SetupLocationBinding;

public final class LocationSelectionUiImpl_Factory {
  private final Provider<ReactiveLocationManager> locationManagerProvider;

  private LocationSelectionUiImpl_Factory(
      Provider<ReactiveLocationManager> locationManagerProvider) {
    this.locationManagerProvider = locationManagerProvider;
  }

  public static LocationSelectionUiImpl_Factory create(
      Provider<ReactiveLocationManager> locationManagerProvider) {
    return new LocationSelectionUiImpl_Factory(locationManagerProvider);
  }

  /**
   * Use this when a ReactiveLocationManager is already at hand. No provider is consulted on this path.
   */
  public static LocationSelectionUiImpl newInstance(BaseActivity activity,
      SetupLocationBinding callbacks, ReactiveLocationManager locationManager) {
    return new LocationSelectionUiImpl(activity, callbacks, locationManager);
  }

  /**
   * Queries the provider once per call, then passes the activity and binding through unchanged, so
   * two calls may receive different managers if the provider returns different ones.
   */
  public LocationSelectionUiImpl get(BaseActivity activity, SetupLocationBinding callbacks) {
    return newInstance(activity, callbacks, locationManagerProvider.get());
  }
}
