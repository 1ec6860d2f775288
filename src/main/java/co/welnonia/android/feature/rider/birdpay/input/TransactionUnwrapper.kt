/*
 * Extracts the transaction success value from its Optional wrapper.
 */
package co.welnonia.android.feature.rider.birdpay.input

import co.welnonia.android.buava.Optional
import io.reactivex.functions.Function

internal class TransactionUnwrapper : Function<Optional<BirdPayInputPresenterImpl.TransactionSuccess>, BirdPayInputPresenterImpl.TransactionSuccess> {

    override fun apply(t: Optional<BirdPayInputPresenterImpl.TransactionSuccess>) = getTransaction(t)

    /**
     * Nothing here checks isPresent before get, so an absent value must be removed upstream, for
     * example with PresentTransactionFilter.
     */
    fun getTransaction(t: Optional<BirdPayInputPresenterImpl.TransactionSuccess>) = t.get()

    companion object {
        @JvmField val instance = TransactionUnwrapper()
    }
}
