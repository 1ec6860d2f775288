/*
 * Maps each Geolocation to an android.location.Location by calling the geolocation's own
 * toLocation() conversion.
 */
package unnamed

import android.location.Location
import co.welnonia.android.model.persistence.nestedstructures.Geolocation
import io.reactivex.rxjava3.functions.Function

class GeolocationToLocation : Function<Geolocation, Location> {
    override fun apply(geolocation: Geolocation): Location {
        return geolocation.toLocation()
    }
}
