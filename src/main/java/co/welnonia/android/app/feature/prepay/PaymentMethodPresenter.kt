/*
 * Contract for the payment method screen: load methods on create and handle a tapped method.
 */
package co.welnonia.android.app.feature.prepay

import co.welnonia.android.model.BirdPayment

interface PaymentMethodPresenter {

    fun onCreate()
    fun onItemPaymentMethodClick(birdPayment: BirdPayment)
}
