/*
 * Pairs two RxJava values as a Kotlin Pair in the order they are given.
 */
package unnamed

import io.reactivex.rxjava3.functions.BiFunction
import kotlin.Pair

internal object PairJoiner: BiFunction<Any, Any, Pair<Any, Any>> {

    override fun apply(t1: Any, t2: Any): Pair<Any, Any> {
        return t1 to t2
    }
}
