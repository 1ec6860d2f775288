/*
 * Flat-maps a ride list to the first entry whose id equals the captured ride's id, and completes
 * empty when none match.
 */
package unnamed

import co.welnonia.android.model.wire.WireRide
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.functions.Function

class FindRideByIdMatcher(
            private val ride: WireRide,
        ) : Function<List<WireRide>, MaybeSource<WireRide>> {
            override fun apply(list: List<WireRide>): MaybeSource<WireRide> =
                list.firstOrNull { it.id == ride.id }?.let { return@let Maybe.just(it) } ?: Maybe.empty()
        }
