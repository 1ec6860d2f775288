/*
 * Builds a Destination for each incoming address string, always using the latitude and longitude
 * of the location passed to the constructor.
 */
package unnamed

import co.welnonia.android.model.destination.Destination
import co.welnonia.android.model.wire.WireLocation
import io.reactivex.rxjava3.functions.Function

internal class AddressToDestinationMapper(private val location: WireLocation): Function<String, Destination> {

    override fun apply(t: String): Destination {
        return Destination(location.latitude, location.longitude, t)
    }
}
