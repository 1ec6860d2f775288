/*
 * Uses a boolean as its own test result, so only true passes.
 */
package unnamed

import io.reactivex.rxjava3.functions.Predicate

object TrueBooleanPredicate : Predicate<Boolean> {
    override fun test(t: Boolean): Boolean {
        return t
    }
}
