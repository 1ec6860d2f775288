/*
 * Maps a Destination to its address string, using one stateless object for every RxJava mapping.
 */
package unnamed

import co.welnonia.android.model.destination.Destination
import io.reactivex.rxjava3.functions.Function

internal object DestinationToAddressMapper: Function<Destination, String> {

    override fun apply(t: Destination): String {
        return t.address
    }
}
