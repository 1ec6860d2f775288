package unnamed

import co.welnonia.android.model.CashpayResponse
import io.reactivex.rxjava3.core.Flowable

/**
 * The cash-pay screen: the barcode and amounts, or an error, with progress while they load; clicks are the rider's
 * taps on its find-retailers button.
 */
abstract class CashpayView : ErrorView() {
    abstract fun showCashpay(response: CashpayResponse)

    abstract fun showError()

    abstract fun clicks(): Flowable<Any>
}
