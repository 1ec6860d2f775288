/*
 * Writes the payment receipt into its layout's text views, looked up once at construction, and
 * reports done taps as Units.
 */
package co.welnonia.android.feature.rider.birdpay.confirmation

import android.view.View
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable

/**
 * activity_payment_confirmation.
 */
class PaymentConfirmationUiImpl(activity: BaseActivity) : BaseUi(activity), PaymentConfirmationUi {

    private val merchantName: TextView = activity.findViewById(R.id.paymentConfirmationMerchant)
    private val amount: TextView = activity.findViewById(R.id.paymentConfirmationAmount)
    private val tip: TextView = activity.findViewById(R.id.paymentConfirmationTip)
    private val details: TextView = activity.findViewById(R.id.paymentConfirmationDetails)

    override fun setMerchantName(merchantName: String) {
        this.merchantName.text = merchantName
    }

    override fun setAmount(amount: String) {
        this.amount.text = amount
    }

    override fun setTip(tip: String?) {
        // The tip is wrapped in its formatted string, and a null tip hides the line instead of
        // leaving it empty.
        this.tip.text = tip?.let { activity.getString(R.string.payment_confirmation_tip, it) }
        this.tip.visibility = if (tip == null) View.GONE else View.VISIBLE
    }

    override fun setDetails(date: String, transactionId: String) {
        // One string holds both the date and the transaction id.
        details.text = activity.getString(R.string.payment_confirmation_details, date, transactionId)
    }

    /**
     * The done button is looked up on each call, and map turns each click into Unit.
     */
    override fun doneClicks(): Observable<Unit> = RxView.clicks(activity.findViewById(R.id.paymentConfirmationDone)).map { }
}
