/*
 * Pairs the email with a WireLocation built from the device location's latitude and longitude; no
 * other Location field is kept.
 */
package unnamed

import android.location.Location

import co.welnonia.android.model.wire.WireLocation

import io.reactivex.rxjava3.functions.Function

import kotlin.Pair

class LocationToPairMapper(private val email: String) : Function<Location, Pair<String, WireLocation?>> {
    override fun apply(location: Location): Pair<String, WireLocation?> {
        return Pair(
            email,
            WireLocation(location.latitude, location.longitude)
        )
    }
}
