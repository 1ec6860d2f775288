/*
 * Merges each emitted ride update into the captured ride through RideUtils.merge, passing the
 * captured ride first.
 */
package unnamed

import co.welnonia.android.model.wire.WireRide
import io.reactivex.rxjava3.functions.Function

class RideMerger(
            private val ride: WireRide,
        ) : Function<WireRide, WireRide> {
            override fun apply(update: WireRide): WireRide = RideUtils.merge(ride, update)
        }
