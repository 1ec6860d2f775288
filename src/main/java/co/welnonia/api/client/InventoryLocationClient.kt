/*
 * Retrofit interface fetching a warehouse's inventory locations, wrapped in Response so non-2xx
 * statuses reach the caller as values.
 */
package co.welnonia.api.client

import co.welnonia.api.response.InventoryLocation

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface InventoryLocationClient {

    /**
     * With the default empty ids list, Retrofit adds no ids parameter to the URL.
     */
    @GET("inventory-location/by-warehouse-id")
    fun getLocationByWarehouseId(@Query("warehouse_id") warehouseId: String, @Query("ids") ids: List<String> = listOf()): Single<Response<List<InventoryLocation>>>

    companion object
}
