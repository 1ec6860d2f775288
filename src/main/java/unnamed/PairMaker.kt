/*
 * Makes a Kotlin Pair from two values, with t1 first and t2 second.
 */
package unnamed

import io.reactivex.rxjava3.functions.BiFunction
import kotlin.Pair

internal object PairMaker: BiFunction<Any, Any, Pair<Any, Any>> {

    override fun apply(t1: Any, t2: Any): Pair<Any, Any> {
        return t1 to t2
    }
}
