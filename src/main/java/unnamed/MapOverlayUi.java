/*
 * Map interface extending MapBirdUi with polyline and polygon drawing, Observable streams for
 * camera-idle and marker-click events, and switches for indoor maps and the my-location layer.
 */
package unnamed;

import com.google.android.gms.maps.model.Polyline;
import co.welnonia.android.app.feature.map.ui.MapBirdUi;

import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import io.reactivex.rxjava3.core.Observable;

public interface MapOverlayUi extends MapBirdUi {
    Polyline addPolyline(PolylineOptions polyline);

    /**
     * Polygons come back in a PolygonWrapper, while polylines return the Maps SDK Polyline itself.
     */
    PolygonWrapper addPolygon(PolygonOptions polygonOptions);

    Observable observeCameraIdle();

    Observable observeMarkerClicks();

    void setIndoorEnabled(boolean enabled);

    void setMyLocationEnabled(boolean enabled);
}
