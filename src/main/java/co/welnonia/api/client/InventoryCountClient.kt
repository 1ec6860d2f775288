/*
 * Sends four kinds of inventory-count change by PUT: a general update, an adjustment, a bin
 * adjustment and an excess-quantity adjustment. Each takes its own request body but returns the
 * same WireInventoryCount inside a Response. Callers can therefore handle every reply with one
 * code path and must check the status themselves.
 */
package co.welnonia.api.client

import co.welnonia.api.request.InventoryCountAdjustBinsRequestBody
import co.welnonia.api.request.InventoryCountAdjustExcessQuantityRequestBody
import co.welnonia.api.request.InventoryCountAdjustRequestBody
import co.welnonia.api.request.InventoryCountUpdateRequestBody
import co.welnonia.api.response.WireInventoryCount
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT

interface InventoryCountClient {
    @PUT("inventory-counts/update")
    fun update(@Body body: InventoryCountUpdateRequestBody):
            Single<Response<WireInventoryCount>>

    @PUT("inventory-counts/adjust")
    fun adjust(@Body body: InventoryCountAdjustRequestBody):
            Single<Response<WireInventoryCount>>

    @PUT("inventory-counts/adjust-bins")
    fun adjustBins(@Body body: InventoryCountAdjustBinsRequestBody):
            Single<Response<WireInventoryCount>>

    @PUT("inventory-counts/adjust-excess-quantity")
    fun adjustExcessInventory(@Body body: InventoryCountAdjustExcessQuantityRequestBody):
            Single<Response<WireInventoryCount>>


    companion object
}
