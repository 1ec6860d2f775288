/*
 * Forwards each top-up purchase error to the controller's handleTopUpPurchaseError, together with
 * the purchase option and ride pass view captured at construction.
 */
package unnamed

import co.welnonia.android.model.persistence.RidePassView
import co.welnonia.android.model.persistence.nestedstructures.RidePassTopUpPurchaseOptionView
import io.reactivex.rxjava3.functions.Consumer

class TopUpPurchaseErrorHandler(
    private val controller: RideController,
    private val purchaseOption: RidePassTopUpPurchaseOptionView,
    private val ridePassView: RidePassView
) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        controller.handleTopUpPurchaseError(t, purchaseOption, ridePassView)
    }

}
