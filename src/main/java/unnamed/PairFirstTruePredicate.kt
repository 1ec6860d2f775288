/*
 * Passes a pair only when its first value is true; a non-Boolean first throws.
 */
package unnamed

import io.reactivex.rxjava3.functions.Predicate

object PairFirstTruePredicate : Predicate<Pair<*, *>> {
    override fun test(t: Pair<*, *>): Boolean {
        return t.first as Boolean
    }
}
