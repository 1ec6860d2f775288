/*
 * Takes the response of an order submission and, when it has a status, hands that status to the
 * presenter, which picks the next view.
 */
package co.welnonia.android.app.feature.powersupply

import co.welnonia.api.response.OrderSuppliesResponse
import io.reactivex.functions.Consumer

internal class OrderStatusConsumer(private val productId: String,
                                   private val presenter: PowerSupplyPresenterImpl,
                                   private val count: Int) : Consumer<OrderSuppliesResponse> {

    override fun accept(response: OrderSuppliesResponse) {
        // A response without a status is ignored, so the screen stays as it was.
        response.status?.let {
            presenter.handleOrderStatus(it)
        }
    }
}
