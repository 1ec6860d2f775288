/*
 * Maps an integer to true when it is above zero, so zero and negatives give false.
 */
package unnamed

import io.reactivex.rxjava3.functions.Function

internal object PositiveIntegerPredicate : Function<Int, Boolean> {
    override fun apply(integer: Int): Boolean {
        return integer > 0
    }
}
