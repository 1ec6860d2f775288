/*
 * Accepts a location and does nothing, serving as a no-op subscriber.
 */
package unnamed

import android.location.Location
import io.reactivex.rxjava3.functions.Consumer

object LocationNullCheckConsumer : Consumer<Location> {
    override fun accept(t: Location) {

    }
}
