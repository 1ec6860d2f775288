/*
 * Passes through only true values, dropping every false one.
 */
package unnamed

import io.reactivex.rxjava3.functions.Predicate

object TrueFilter: Predicate<Boolean> {

    override fun test(t: Boolean) = t
}
