/*
 * Takes the string key from a pair of key and ride state.
 */
package unnamed

import co.welnonia.android.model.RideState
import io.reactivex.rxjava3.functions.Function
import kotlin.Pair

val PairFirstSelector = Function<Pair<String, RideState>, String> { it.first }
