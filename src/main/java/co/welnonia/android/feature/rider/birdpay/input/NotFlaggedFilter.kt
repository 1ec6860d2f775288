/*
 * Rx predicate over (balance, flag) pairs that keeps a pair only when its flag is false.
 */
package co.welnonia.android.feature.rider.birdpay.input

import co.welnonia.android.model.Balance
import io.reactivex.functions.Predicate

internal class NotFlaggedFilter : Predicate<Pair<Balance, Boolean>> {

    override fun test(it: Pair<Balance, Boolean>): Boolean = isNotFlagged(it)

    fun isNotFlagged(it: Pair<Balance, Boolean>): Boolean {
        val (balance, isFlagged) = it
        // For example, (balance, false) passes and (balance, true) is dropped.
        return !isFlagged
    }

    companion object {
        @JvmField val instance = NotFlaggedFilter()
    }
}
