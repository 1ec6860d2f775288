package co.welnonia.android.app.feature.payment

import android.content.Intent

/**
 * Drives the payment landing screen: PaymentActivity hands it the intent and the results, the
 * landing view its taps on the card, default-card and promo-code rows.
 */
interface PaymentPresenter {

    fun handleIntent(intent: Intent)

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    fun enterCard()

    fun onDefaultCard()

    fun onEnterCode()
}
