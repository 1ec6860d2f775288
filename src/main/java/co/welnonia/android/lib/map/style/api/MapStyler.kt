package co.welnonia.android.lib.map.style.api

import com.google.android.gms.maps.GoogleMap

/**
 * Styles a map screen's map; injected into the rider map screen.
 */
interface MapStyler {
    fun style(map: GoogleMap)
}
