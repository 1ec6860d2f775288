/*
 * Returns the input as is, letting true values through and dropping false ones.
 */
package unnamed

import io.reactivex.rxjava3.functions.Predicate

object BooleanPassThroughPredicate : Predicate<Boolean> {
    override fun test(t: Boolean) = t
}
