/*
 * Yields true only when the ride map state is NONE and the paired flag is also true.
 */
package unnamed

import co.welnonia.android.model.RideMapState
import io.reactivex.rxjava3.functions.Function
import kotlin.Pair

internal object RideMapIdleFlagMapper: Function<Pair<RideMapState, Boolean>, Boolean> {

    override fun apply(t: Pair<RideMapState, Boolean>): Boolean {
        return t.first == RideMapState.NONE && t.second
    }
}
