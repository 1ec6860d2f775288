/*
 * Zips two values into a Pair for RxJava combining operators.
 */
package unnamed

import io.reactivex.rxjava3.functions.BiFunction

class PairCombiner<T : Any, U : Any> : BiFunction<T, U, Pair<T, U>> {
    override fun apply(t1: T, t2: U): Pair<T, U> {
        return Pair(t1, t2)
    }

    companion object {
        /**
         * A shared instance typed Any, Any, visible to Java as a static field.
         */
        @JvmField
        val INSTANCE = PairCombiner<Any, Any>()
    }
}
