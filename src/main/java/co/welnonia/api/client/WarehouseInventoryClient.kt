/*
 * Retrofit lookup of one SKU's inventory in a given warehouse; the raw Response leaves status
 * handling to the caller.
 */
package co.welnonia.api.client

import co.welnonia.api.response.WarehouseInventory
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface WarehouseInventoryClient {

    companion object {
        /**
         * A compile-time constant, so it can be used inside the annotation path strings.
         */
        const val WAREHOUSE_INVENTORY_PATH = "warehouse-inventory"
    }

    @GET("$WAREHOUSE_INVENTORY_PATH/by-sku")
    fun getWarehouseInventoryBySku(
        @Query("warehouse_id") warehouseId: String,
        @Query("sku") sku: String
    ): Single<Response<WarehouseInventory>>
}
