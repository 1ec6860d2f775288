package co.welnonia.android.model

import com.google.android.gms.maps.model.LatLng

/**
 * A route drawn on the map, as the points of its line.
 */
data class Route(
    val points: List<LatLng>
)
