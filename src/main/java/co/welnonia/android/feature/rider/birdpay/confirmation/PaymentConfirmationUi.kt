/*
 * What the payment receipt shows and reports: the merchant's name, the amount, an optional tip,
 * the date with the transaction id, and done taps.
 */
package co.welnonia.android.feature.rider.birdpay.confirmation

import co.welnonia.android.core.mvp.SnackUi
import io.reactivex.Observable

interface PaymentConfirmationUi : SnackUi {
    fun setMerchantName(merchantName: String)
    fun setAmount(amount: String)
    /** Null hides the line. */
    fun setTip(tip: String?)
    fun setDetails(date: String, transactionId: String)
    fun doneClicks(): Observable<Unit>
}
