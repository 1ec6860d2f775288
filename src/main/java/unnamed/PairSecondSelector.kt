/*
 * Takes the ride state from a pair of key and ride state.
 */
package unnamed

import co.welnonia.android.model.RideState
import io.reactivex.rxjava3.functions.Function
import kotlin.Pair

val PairSecondSelector = Function<Pair<String, RideState>, RideState> { it.second }
