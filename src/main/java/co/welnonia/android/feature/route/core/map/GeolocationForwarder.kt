/*
 * A Kotlin function object that pushes each Geolocation passed to it into the wrapped relay, for
 * callers that need a lambda.
 */
package co.welnonia.android.feature.route.core.map

import co.welnonia.android.model.persistence.nestedstructures.Geolocation
import com.jakewharton.rxrelay3.Relay

internal class GeolocationForwarder(private val relay: Relay<Geolocation>) : (Geolocation) -> Unit {
    override fun invoke(p1: Geolocation) {
        relay.accept(p1)
    }
}
