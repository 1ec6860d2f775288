package unnamed

import co.welnonia.android.model.persistence.nestedstructures.Geolocation

/**
 * Forwards directions clicks to the hub.
 */
class DirectionsClickRef(private val hub: LocationEventHub) : (Geolocation) -> Unit {
    /**
     * The geolocation goes through unchanged; directionsClick() must return Unit here.
     */
    override fun invoke(geolocation: Geolocation) = hub.directionsClick(geolocation)
}
