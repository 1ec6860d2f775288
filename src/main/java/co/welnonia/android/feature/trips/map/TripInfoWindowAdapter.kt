/*
 * Supplies the Google Maps info window for trip markers. getInfoWindow hands back one shared
 * TripInfoWindowView for every marker, whatever its tag, so the map draws that view in place of
 * its default window frame.
 */
package co.welnonia.android.feature.trips.map

import android.content.Context
import android.view.View
import co.welnonia.android.feature.trips.map.cluster.TripClusterItem
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

/**
 * Custom info window adapter for Trip map.
 */
class TripInfoWindowAdapter(val context: Context) : GoogleMap.InfoWindowAdapter {

    /**
     * Built once per adapter and reused, so every info window that opens shows this same view
     * instance.
     */
    private val infoWindowView: TripInfoWindowView = TripInfoWindowView(context)

    override fun getInfoWindow(marker: Marker): View? {
        return when (marker.tag) {
            is TripClusterItem -> {
                infoWindowView
            }
            else -> {
                infoWindowView
            }
        }
    }

    /**
     * The map asks for contents only when getInfoWindow returns null, which never happens here;
     * both branches return null anyway.
     */
    override fun getInfoContents(marker: Marker): View? {
        return when (marker.tag) {
            is TripClusterItem -> {
                null
            }
            else -> {
                null
            }
        }
    }
}
