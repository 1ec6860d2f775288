/*
 * Converts the app's coordinate types into android.location.Location and WireLocation, and
 * measures distances in meters with the platform's Location APIs. Every function is @JvmStatic, so
 * Java calls them on Locations directly.
 */
package co.welnonia.android.manager.location

import android.location.Location
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.model.wire.WireLocation
import com.google.android.gms.maps.model.LatLng

/**
 * Builds platform Locations from coordinates and measures distances between them in meters.
 */
object Locations {

    @JvmStatic
    fun from(latitude: Double, longitude: Double): Location = Location("").apply {
        this.latitude = latitude
        this.longitude = longitude
    }

    @JvmStatic
    fun from(latLng: LatLng): Location = from(latLng.latitude, latLng.longitude)

    @JvmStatic
    fun from(location: co.welnonia.android.model.Location): Location = from(location.latitude, location.longitude)

    @JvmStatic
    fun from(location: WireLocation): Location = from(location.latitude, location.longitude)

    @JvmStatic
    fun from(bird: WireBird): Location = from(bird.location)

    /**
     * The fix's coordinates as the wire location requests carry.
     */
    @JvmStatic
    fun from(location: Location): WireLocation = WireLocation(latitude = location.latitude, longitude = location.longitude)

    @JvmStatic
    fun distance(from: Location, to: Location): Float = from.distanceTo(to)

    @JvmStatic
    fun distance(from: Location, to: co.welnonia.android.model.Location): Float = distance(from, from(to))

    @JvmStatic
    fun distance(from: Location, to: WireLocation): Float = distance(from, from(to))

    @JvmStatic
    fun distance(fromLatitude: Double, fromLongitude: Double, toLatitude: Double, toLongitude: Double): Float {
        // distanceBetween writes the distance into results[0] and bearings only into further
        // slots, so a one-element array is enough.
        val results = FloatArray(1)
        Location.distanceBetween(fromLatitude, fromLongitude, toLatitude, toLongitude, results)
        return results[0]
    }
}
