/*
 * Tags each ride state with the key captured at construction, producing the pairs that the pair
 * selectors split again.
 */
package unnamed

import co.welnonia.android.model.RideState
import io.reactivex.rxjava3.functions.Function
import kotlin.Pair

class PairWithRideState(
            private val key: String
        ) : Function<RideState, Pair<String, RideState>> {
            override fun apply(state: RideState): Pair<String, RideState> = Pair(key, state)
        }
