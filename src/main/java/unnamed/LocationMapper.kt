package unnamed

import co.welnonia.android.model.wire.WireLocation
import com.google.android.gms.maps.model.LatLng

/**
 * A place as the map's LatLng.
 */
object LocationMapper {
    @JvmStatic
    fun toLatLng(location: WireLocation) = LatLng(location.latitude, location.longitude)
}
