/*
 * Logs the tip amount from a (site, balance, tip) triple as an info line under the
 * merchant-payment tag, for use as an Rx side-effect consumer.
 */
package co.welnonia.android.feature.rider.birdpay.input

import co.welnonia.android.model.Balance
import co.welnonia.android.model.WireMerchantSite
import io.reactivex.functions.Consumer
import timber.log.Timber

internal class TipAmountLogger : Consumer<Triple<WireMerchantSite, Balance, Int>>  {

    override fun accept(it: Triple<WireMerchantSite, Balance, Int>) = logTipAmount(it)

    fun logTipAmount(it: Triple<WireMerchantSite, Balance, Int>) {
        // Only the third component is read; a tip of 150 logs "tip amount: 150".
        val (_, _, tipAmount) = it
        Timber.tag("merchant-payment").i("tip amount: $tipAmount")
    }

    companion object {
        @JvmField val instance = TipAmountLogger()
    }
}
