/*
 * Passes a Boolean only when it is true.
 */
package unnamed

import io.reactivex.rxjava3.functions.Predicate

object TruePredicate : Predicate<Boolean> {
    override fun test(t: Boolean): Boolean = t
}
