/*
 * Wraps the order and product API clients as the contractor's PowerSupplyManager. Each method
 * builds a request body or passes the user id, calls one client method, and returns the stream
 * after ReactiveFacade's schedulers() extension. For order calls that may produce no result, an
 * empty result becomes a default-constructed response, so subscribers get a value instead of an
 * error. The class keeps no state between calls.
 */
package co.welnonia.android.manager.contractor

import co.welnonia.android.coreinterface.manager.PowerSupplyManager
import co.welnonia.android.library.rx.ReactiveFacade
import co.welnonia.api.client.OrderClient
import co.welnonia.api.client.ProductClient
import co.welnonia.api.request.CancelOrderBody
import co.welnonia.api.request.OrderAcknowledgeRejectedBody
import co.welnonia.api.request.OrderSuppliesBody
import co.welnonia.api.request.UpdateOrderBody
import co.welnonia.api.response.AllOrdersResponse
import co.welnonia.api.response.EligibilityResponse
import co.welnonia.api.response.OrderResponse
import co.welnonia.api.response.OrderSuppliesResponse
import co.welnonia.api.response.ProductResponse

import io.reactivex.Observable
import io.reactivex.Single

class PowerSupplyManagerImpl(private val orderClient: OrderClient,
                             private val productClient: ProductClient): PowerSupplyManager, ReactiveFacade {

    /**
     * No empty-result default is applied here, so whatever the client emits, including errors,
     * reaches the caller unchanged.
     */
    override fun getEligibility(userId: String): Single<EligibilityResponse> {
        return orderClient.eligible(userId).schedulers()
    }

    /**
     * An empty current-order result is turned into a blank OrderResponse, so callers must tell "no
     * order" apart by its contents, not by an error.
     */
    override fun getCurrentOrder(userId: String): Single<OrderResponse> {
        return orderClient.getCurrentOrder(userId)
                .defaultIfEmpty(OrderResponse())
                .toSingle()
                .schedulers()
    }

    override fun cancelOrder(userId: String, orderId: String, reason: String): Single<OrderSuppliesResponse> {
        return orderClient.cancelOrder(CancelOrderBody(userId, orderId, reason))
                .defaultIfEmpty(OrderSuppliesResponse())
                .toSingle()
                .schedulers()
    }

    /**
     * The request body carries only productId and quantity.
     */
    override fun submitOrder(userId: String, productId: String, quantity: Int): Single<OrderSuppliesResponse> {
        return orderClient.orderSupplies(OrderSuppliesBody(productId, quantity))
                .defaultIfEmpty(OrderSuppliesResponse())
                .toSingle()
                .schedulers()
    }

    override fun updateOrder(orderId: String): Single<OrderSuppliesResponse> {
        return orderClient.updateOrder(UpdateOrderBody(orderId))
                .defaultIfEmpty(OrderSuppliesResponse())
                .toSingle()
                .schedulers()
    }

    /**
     * The client always receives the fixed arguments 0 and 10, so callers cannot choose other
     * values.
     */
    override fun getOrders(userId: String): Observable<AllOrdersResponse> {
        return orderClient.getOrders(userId, 0, 10)
                .schedulers()
    }

    /**
     * Like getOrders, this call always passes the fixed arguments 0 and 10.
     */
    override fun requestProducts(userId: String): Single<ProductResponse> {
        return productClient.requestProducts(userId, 0, 10)
                .schedulers()
    }

    /**
     * A missing acknowledgement response becomes an empty OrderResponse, the same as in
     * getCurrentOrder.
     */
    override fun ackNegativeOrder(orderId: String): Single<OrderResponse> {
        return orderClient.ackOrderStatus(OrderAcknowledgeRejectedBody(orderId))
                .defaultIfEmpty(OrderResponse())
                .toSingle()
                .schedulers()
    }

}
