/*
 * Passes the list and the default to CardsView and sends the adapter's item clicks to the
 * presenter.
 */
package co.welnonia.android.app.feature.prepay

import android.view.View

import co.welnonia.android.app.feature.prepay.widget.CardsView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.model.BirdPayment

class PaymentMethodUiImpl(activity: BaseActivity, val view: CardsView) : BaseUi(activity), PaymentMethodUi {

    override fun setPaymentMethods(birds: List<BirdPayment>) {
        view.setPaymentMethods(birds)
    }

    override fun setDefaultPayment(defaultBirdPayment: BirdPayment?) {
        view.setDefaultPaymentMethod(defaultBirdPayment)
    }

    /**
     * Taps reach the presenter only after this has been called.
     */
    override fun forward(presenter: PaymentMethodPresenter) {
        view.adapter.onItemClick { _, _, card ->
            presenter.onItemPaymentMethodClick(card)
        }
    }

    /**
     * Always passes View.INVISIBLE as hiddenState, whatever value the caller gives.
     */
    override fun showProgress(show: Boolean, hiddenState: Int) = super.showProgress(show, View.INVISIBLE)
}
