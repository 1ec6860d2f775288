package co.welnonia.android.lib.map.style

import co.welnonia.android.lib.map.style.api.MapStyler
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.MapStyleOptions

import javax.inject.Inject

/**
 * The app's maps leave out the points of interest, so the app's own markers stand out.
 */
class MapStylerImpl @Inject constructor() : MapStyler {
    override fun applyStyle(map: GoogleMap) {
        map.setMapStyle(MapStyleOptions("""[{"featureType":"poi","stylers":[{"visibility":"off"}]}]"""))
    }
}
