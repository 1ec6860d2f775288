/*
 * Zips two values into a Kotlin Pair in the order of the arguments.
 */
package unnamed

import io.reactivex.rxjava3.functions.BiFunction
import kotlin.Pair

internal object PairZipper: BiFunction<Any, Any, Pair<Any, Any>> {

    override fun apply(t1: Any, t2: Any): Pair<Any, Any> {
        return t1 to t2
    }
}
