/*
 * Logs an info line under the merchant-payment tag each time a (site, balance, flag) triple passes
 * through an Rx stream; the triple's contents are never read.
 */
package co.welnonia.android.feature.rider.birdpay.input

import co.welnonia.android.model.Balance
import co.welnonia.android.model.WireMerchantSite
import io.reactivex.functions.Consumer
import timber.log.Timber

internal class FetchingTipLogger : Consumer<Triple<WireMerchantSite, Balance, Boolean>> {

    override fun accept(it: Triple<WireMerchantSite, Balance, Boolean>) = logFetchingTip(it)

    fun logFetchingTip(it: Triple<WireMerchantSite, Balance, Boolean>) {
        Timber.tag("merchant-payment").i("fetching tip amount")
    }

    companion object {
        /**
         * Shared stateless instance, exposed to Java as a static field through JvmField.
         */
        @JvmField val instance = FetchingTipLogger()
    }
}
