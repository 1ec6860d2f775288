/*
 * Consumer for a loaded bird that shows it on the ride-end view together with the ride and time
 * fixed at construction.
 */
package unnamed

import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.model.wire.WireRide
import io.reactivex.rxjava3.functions.Consumer
import org.joda.time.DateTime

class RideBirdConsumer(private val view: RideEndView, private val ride: WireRide, private val time: DateTime) : Consumer<WireBird> {

    override fun accept(bird: WireBird) {
        onBirdLoaded(bird)
    }

    private fun onBirdLoaded(bird: WireBird) {
        view.showBird(ride, bird, time)
    }

}
