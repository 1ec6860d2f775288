/*
 * True when OptionalChecker.hasValue accepts the first element or the update state is not NONE;
 * otherwise false.
 */
package unnamed

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.RideUpdateState
import io.reactivex.rxjava3.functions.Function
import kotlin.Pair

object RideUpdatePredicateMapper :
    Function<Pair<Optional<*>?, RideUpdateState>, Boolean> {
    override fun apply(t: Pair<Optional<*>?, RideUpdateState>) =
        OptionalChecker.hasValue(t.first) || t.second != RideUpdateState.NONE
}
