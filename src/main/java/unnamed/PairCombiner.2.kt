package unnamed

import io.reactivex.rxjava3.functions.BiFunction
import kotlin.Pair

/**
 * Stateless BiFunction that packs both values into a Pair, first argument first.
 */
internal object PairCombiner: BiFunction<Any, Any, Pair<Any, Any>> {

    override fun apply(t1: Any, t2: Any): Pair<Any, Any> {
        return t1 to t2
    }
}
