/*
 * Returns a pair's second element cast to DialogResponse; a non-null value of another type throws
 * ClassCastException.
 */
package unnamed

import co.welnonia.android.model.DialogResponse
import io.reactivex.rxjava3.functions.Function

object PairResponseExtractor : Function<Pair<*, *>, DialogResponse> {
    override fun apply(t: Pair<*, *>): DialogResponse {
        return t.second as DialogResponse
    }
}
