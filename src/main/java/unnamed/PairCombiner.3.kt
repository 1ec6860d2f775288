package unnamed

import io.reactivex.rxjava3.functions.BiFunction
import kotlin.Pair

/**
 * Keeps argument order: t1 becomes first and t2 becomes second.
 */
val PairCombiner = BiFunction<Any, Any, Pair<Any, Any>> { t1, t2 -> Pair(t1, t2) }
