package unnamed

import io.reactivex.rxjava3.functions.Predicate

/**
 * Passes a pair only when its second value is true; a non-Boolean second throws.
 */
object PairSecondTruePredicate : Predicate<Pair<*, *>> {
    override fun test(t: Pair<*, *>): Boolean {
        return t.second as Boolean
    }
}
