/*
 * Ignores the Boolean it receives, so true and false both become RIDING.
 */
package unnamed

import co.welnonia.android.model.RideMapState
import io.reactivex.rxjava3.functions.Function

/** Maps any event to [RideMapState.RIDING] */
object RidingMapStateMapper : Function<Boolean, RideMapState> {
    override fun apply(t: Boolean) = RideMapState.RIDING
}
