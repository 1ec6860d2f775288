/*
 * Declares one factory that builds a ScreenState from the host activity, map objects, event
 * source, padding view, boolean switches, icon theme and ride compose delegate.
 */
package unnamed;

import android.view.View;

import co.welnonia.android.app.feature.map.ui.ReactiveMapEvent;
import co.welnonia.android.core.mvp.BaseActivity;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.CameraPosition;

public interface MapScreenFactory {
    ScreenState create(BaseActivity activity, CameraPosition cameraPosition, MapController googleMap, ReactiveMapEvent mapEvent, MapView mapView, View mapPadding, boolean isDemandTilesEnabled, boolean isTimedTilesEnabled, IconTheme isHybridIconTheme, boolean isStreetViewEnabled, boolean isLatencyBadgeEnabled, RideComposeUiDelegate rideComposeUiDelegate);
}
