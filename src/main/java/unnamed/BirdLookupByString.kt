/*
 * Flat-maps a bird id string to the Maybe returned by the ride manager's bird lookup.
 */
package unnamed

import co.welnonia.android.model.wire.WireBird
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.functions.Function

class BirdLookupByString(private val rideManager: RideManager2) : Function<String, MaybeSource<WireBird>> {
    override fun apply(birdId: String): MaybeSource<WireBird> = rideManager.findBirdById(birdId)
}
