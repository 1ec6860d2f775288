package co.welnonia.android.app.feature.map.cluster

import co.welnonia.android.model.WireBird
import co.welnonia.android.model.constant.MapMode
import com.google.android.gms.maps.model.LatLng

/**
 * The birds on a map as clustered markers: adding, replacing and removing them, and the marker
 * state of one (selected, ridden and where).
 */
interface BirdClusterManager {

    fun add(bird: WireBird, selected: Boolean)

    fun add(birds: List<WireBird>)

    /**
     * Replaces the birds on the map; birds already there keep their state.
     */
    fun set(birds: List<WireBird>)

    fun remove(bird: WireBird)

    fun clear()

    fun reload()

    fun select(bird: WireBird)

    fun deselect(bird: WireBird)

    /**
     * Back to available, ending any ride state.
     */
    fun reset(bird: WireBird)

    fun setInRide(bird: WireBird)

    /**
     * The marker state of the bird in ride, if any.
     */
    fun setMapMarkerState(mapMarkerState: BirdClusterItemState)

    /**
     * Shows the info window of the bird clicked last.
     */
    fun showInfoWindow()

    fun closeInfoWindow(bird: WireBird)

    /**
     * Moves the bird's marker to latLng, or to the bird's own location when latLng is null.
     */
    fun move(bird: WireBird, latLng: LatLng?)

    /**
     * The listener gets the clicked bird and whether it is selected.
     */
    fun setOnClusterItemClickListener(listener: (WireBird, Boolean) -> Unit)

    fun setOnBirdInfoItemClick(listener: (WireBird) -> Unit)

    fun mapMode(): MapMode
}
