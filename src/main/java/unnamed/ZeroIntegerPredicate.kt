/*
 * Passes only integers equal to zero.
 */
package unnamed

import io.reactivex.rxjava3.functions.Predicate

object ZeroIntegerPredicate:Predicate<Int> {
    override fun test(t: Int): Boolean = t == 0
}
