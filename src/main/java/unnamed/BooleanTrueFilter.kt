/*
 * Lets only true values through a stream filter; false values are dropped.
 */
package unnamed

import io.reactivex.rxjava3.functions.Predicate

object BooleanTrueFilter : Predicate<Boolean> {
    override fun test(t: Boolean): Boolean = t
}
