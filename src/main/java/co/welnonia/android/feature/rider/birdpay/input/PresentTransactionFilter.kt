/*
 * Rx predicate that lets an optional transaction success through only when a value is present.
 * Running it before TransactionUnwrapper, which calls get on the same Optional type, keeps empty
 * values from reaching get.
 */
package co.welnonia.android.feature.rider.birdpay.input

import co.welnonia.android.buava.Optional
import io.reactivex.functions.Predicate

internal class PresentTransactionFilter : Predicate<Optional<BirdPayInputPresenterImpl.TransactionSuccess>> {

    override fun test(it: Optional<BirdPayInputPresenterImpl.TransactionSuccess>): Boolean = isTransactionPresent(it)

    fun isTransactionPresent(it: Optional<BirdPayInputPresenterImpl.TransactionSuccess>) = it.isPresent

    companion object {
        @JvmField val instance = PresentTransactionFilter()
    }
}
