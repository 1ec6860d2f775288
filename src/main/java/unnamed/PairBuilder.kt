/*
 * Joins two values into a Kotlin Pair, with the first argument as first.
 */
package unnamed

import io.reactivex.rxjava3.functions.BiFunction
import kotlin.Pair

internal object PairBuilder: BiFunction<Any, Any, Pair<Any, Any>> {

    override fun apply(t1: Any, t2: Any): Pair<Any, Any> {
        return t1 to t2
    }
}
