/*
 * Creates MapUiImpl instances from per-screen map objects supplied by the caller, plus three
 * shared dependencies taken from injected Providers. Every non-nullable argument passes through
 * checkNotNull, which returns it unchanged or throws NullPointerException naming its position, so
 * a failing argument can be found from the message alone.
 */
package co.welnonia.android.app.feature.map.ui;

import android.view.View;

import co.welnonia.android.app.feature.map.cluster.BirdClusterManagerImplFactory;
import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.coreinterface.manager.MapMarkerRemoteOverridesManager;
import co.welnonia.android.lib.performance.api.TraceProvider;
import co.welnonia.android.model.constant.MapMode;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.CameraPosition;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds a MapUiImpl from three injected Providers plus the caller's map objects and flags.
 * dragView and cameraPosition may be null; every other object argument is checked.
 */
public final class MapUiImplFactory {
  private final Provider<BirdClusterManagerImplFactory> birdClusterManagerFactoryProvider;

  private final Provider<TraceProvider> traceProviderProvider;

  private final Provider<ReactiveConfig> reactiveConfigProvider;

  @Inject
  public MapUiImplFactory(Provider<BirdClusterManagerImplFactory> birdClusterManagerFactoryProvider,
      Provider<TraceProvider> traceProviderProvider, Provider<ReactiveConfig> reactiveConfigProvider) {
    // These indexes 1 to 3 match the ones create uses for the Provider results, so a null Provider
    // and a Provider that returns null report the same index.
    this.birdClusterManagerFactoryProvider = checkNotNull(birdClusterManagerFactoryProvider, 1);
    this.traceProviderProvider = checkNotNull(traceProviderProvider, 2);
    this.reactiveConfigProvider = checkNotNull(reactiveConfigProvider, 3);
  }

  /**
   * Indexes 1-3 are Provider results and 4-16 are caller arguments.
   */
  public MapUiImpl create(MapMarkerRemoteOverridesManager markerOverridesManager,
      BaseActivity activity, GoogleMap map, ReactiveMapEvent reactiveMapEvent, View dragView,
      MapView mapView, View myLocationButton, MapMode mode, boolean hourly,
      CameraPosition cameraPosition, boolean zoomToUserLocation, boolean enableUserLocationV2,
      boolean enableRiderParkingNestRadius) {
    // Provider.get() is called on every create. Positions left unchecked are 8 (dragView), 13
    // (cameraPosition) and the booleans at 12 and 14 to 16, which cannot be null. Arguments are
    // evaluated left to right, so the first null throws: a null mapView, for example, fails with
    // index 9 before MapUiImpl is built.
    return new MapUiImpl(checkNotNull(birdClusterManagerFactoryProvider.get(), 1), checkNotNull(traceProviderProvider.get(), 2), checkNotNull(reactiveConfigProvider.get(), 3), checkNotNull(markerOverridesManager, 4), checkNotNull(activity, 5), checkNotNull(map, 6), checkNotNull(reactiveMapEvent, 7), dragView, checkNotNull(mapView, 9), checkNotNull(myLocationButton, 10), checkNotNull(mode, 11), hourly, cameraPosition, zoomToUserLocation, enableUserLocationV2, enableRiderParkingNestRadius);
  }

  /**
   * Generic so it returns the argument with its own type, which lets each check sit inline in the
   * constructor call.
   */
  private static <T> T checkNotNull(T instance, int index) {
    if (instance != null) {
      return instance;
    }
    throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
        + index);
  }
}
