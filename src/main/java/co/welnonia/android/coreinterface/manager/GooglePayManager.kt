package co.welnonia.android.coreinterface.manager

import android.app.Activity
import android.content.Intent
import co.welnonia.android.model.PaymentAddSource
import io.reactivex.rxjava3.core.Completable
import java.util.Currency

/**
 * Payments through Google Pay.
 */
interface GooglePayManager {

    /**
     * Opens the Google Pay sheet for [amount] (in the currency's minor units) in [currency]; the sheet answers
     * [activity] under [requestCode].
     */
    fun requestPayment(activity: Activity, requestCode: Int, currency: Currency, amount: Long)

    /**
     * Takes the Google Pay sheet's answer: the card it gave is added as the default for [source], the default payment
     * loaded again when [refresh]. A sheet left adds nothing; a failed sheet fails with its status message.
     */
    fun handleResult(resultCode: Int, data: Intent?, refresh: Boolean, source: PaymentAddSource): Completable
}
