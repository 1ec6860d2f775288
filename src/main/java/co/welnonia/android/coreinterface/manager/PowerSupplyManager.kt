/*
 * Declares the supply-order operations: reading the current and past orders, listing products,
 * checking eligibility, and submitting, updating, cancelling or acknowledging an order. Each
 * returns an Rx stream of an API response.
 */
package co.welnonia.android.coreinterface.manager

import co.welnonia.api.response.AllOrdersResponse
import co.welnonia.api.response.EligibilityResponse
import co.welnonia.api.response.OrderResponse
import co.welnonia.api.response.OrderSuppliesResponse
import co.welnonia.api.response.ProductResponse
import io.reactivex.Observable
import io.reactivex.Single

interface PowerSupplyManager {
    fun getCurrentOrder(userId: String): Single<OrderResponse>
    /**
     * This returns an Observable while the other calls return a Single, so callers should not
     * assume it emits exactly once.
     */
    fun getOrders(userId: String): Observable<AllOrdersResponse>
    fun ackNegativeOrder(orderId: String): Single<OrderResponse>
    fun requestProducts(userId: String): Single<ProductResponse>
    fun submitOrder(userId: String, productId: String, quantity: Int): Single<OrderSuppliesResponse>
    fun cancelOrder(userId: String, orderId: String, reason: String): Single<OrderSuppliesResponse>
    fun updateOrder(orderId: String): Single<OrderSuppliesResponse>
    fun getEligibility(userId: String): Single<EligibilityResponse>
}
