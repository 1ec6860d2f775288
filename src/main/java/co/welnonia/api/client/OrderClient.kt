/*
 * Declares the Retrofit endpoints for a user's supply orders, from eligibility and the current
 * order through a paged list to placing, changing, cancelling and acknowledging one. Lookups take
 * the user id as a query parameter, while changes send a JSON body.
 */
package co.welnonia.api.client

import co.welnonia.api.request.CancelOrderBody
import co.welnonia.api.request.OrderAcknowledgeRejectedBody
import co.welnonia.api.request.OrderSuppliesBody
import co.welnonia.api.request.UpdateOrderBody
import co.welnonia.api.response.AllOrdersResponse
import co.welnonia.api.response.EligibilityResponse
import co.welnonia.api.response.OrderResponse
import co.welnonia.api.response.OrderSuppliesResponse
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Charger supply orders. The Maybe calls complete empty on an empty reply body.
 */
interface OrderClient {
    /**
     * Keyed by user id alone, and it errors on a non-2xx status.
     */
    @GET("order/eligible")
    fun eligible(@Query("user_id") userId: String): Single<EligibilityResponse>

    @GET("order/current")
    fun getCurrentOrder(@Query("user_id") userId: String): Maybe<OrderResponse>

    /**
     * Offset and limit are non-null Ints, so both are always sent.
     */
    @GET("order")
    fun getOrders(
        @Query("user_id") userId: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Observable<AllOrdersResponse>

    /**
     * Shares the order path with getOrders and updateOrder; POST, GET and PUT tell the three
     * apart.
     */
    @POST("order")
    fun orderSupplies(@Body body: OrderSuppliesBody): Maybe<OrderSuppliesResponse>

    @PUT("order")
    fun updateOrder(@Body body: UpdateOrderBody): Maybe<OrderSuppliesResponse>

    @PUT("order/cancel")
    fun cancelOrder(@Body body: CancelOrderBody): Maybe<OrderSuppliesResponse>

    /**
     * Unlike the other changes, this answers with an OrderResponse, not an OrderSuppliesResponse.
     */
    @PUT("order/acknowledge")
    fun ackOrderStatus(@Body body: OrderAcknowledgeRejectedBody): Maybe<OrderResponse>
}
