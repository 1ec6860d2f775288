package unnamed

import io.reactivex.rxjava3.functions.BiFunction

/**
 * Untyped pairing; callers cast each half back to its real type.
 */
object PairZipper : BiFunction<Any, Any, Pair<Any, Any>> {
    override fun apply(first: Any, second: Any): Pair<Any, Any> =
        first to second
}
