package co.welnonia.android.lib.map.style

import co.welnonia.android.lib.map.style.api.MapStyler
import com.google.android.gms.maps.GoogleMap

import javax.inject.Inject

/**
 * The app's MapStyler, one shared instance (bound in AppBindingsModule). The app's map screens draw
 * their own my-location button and open directions themselves, so the map's own are turned off.
 */
class MapStylerImpl @Inject constructor() : MapStyler {
    override fun style(map: GoogleMap) {
        map.uiSettings.isMyLocationButtonEnabled = false
        map.uiSettings.isMapToolbarEnabled = false
    }
}
