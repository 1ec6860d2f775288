/*
 * View contract for the payment method list: shows the methods and the default, gets progress and
 * snack errors from its parent types, and sends item taps to a presenter.
 */
package co.welnonia.android.app.feature.prepay

import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.model.BirdPayment

interface PaymentMethodUi : ProgressUi, SnackUi {

    fun setPaymentMethods(birds: List<BirdPayment>)
    fun setDefaultPayment(defaultBirdPayment: BirdPayment?)
    fun forward(presenter: PaymentMethodPresenter)
}
