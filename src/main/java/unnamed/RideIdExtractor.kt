/*
 * Maps an optional ride state to its ride id, or an empty string if any link is missing.
 */
package unnamed

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.RideState
import io.reactivex.rxjava3.functions.Function

object RideIdExtractor : Function<Optional<RideState>, String> {
    override fun apply(t: Optional<RideState>): String = t.orNull?.ride?.id ?: ""
}
