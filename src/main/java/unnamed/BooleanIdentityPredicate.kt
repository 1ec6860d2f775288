/*
 * Returns the input unchanged, so only true values pass the filter.
 */
package unnamed

import io.reactivex.rxjava3.functions.Predicate

object BooleanIdentityPredicate : Predicate<Boolean> {
    override fun test(t: Boolean) = t
}
