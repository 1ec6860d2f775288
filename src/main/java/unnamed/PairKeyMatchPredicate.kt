/*
 * Passes a pair only when its first element equals the target by ==.
 */
package unnamed

import io.reactivex.rxjava3.functions.Predicate

class PairKeyMatchPredicate<T>(private val target: T) : Predicate<Pair<T, *>> {
    override fun test(t: Pair<T, *>): Boolean {
        return t.first == target
    }
}
