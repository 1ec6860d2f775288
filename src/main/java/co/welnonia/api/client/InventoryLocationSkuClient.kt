/*
 * Retrofit interface for reading and changing a SKU's count at one warehouse location. Each call
 * returns a Single of a Retrofit Response, so non-2xx statuses arrive as values for the caller to
 * inspect instead of as errors.
 */
package co.welnonia.api.client

import co.welnonia.api.request.LocationSkuCountAdjustBody
import co.welnonia.api.request.LocationSkuCountUpdateBody
import co.welnonia.api.response.InventoryLocationCount
import co.welnonia.api.response.InventoryLocationSku

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

interface InventoryLocationSkuClient {

    @GET("inventory-location-sku/by-sku")
    fun getInventoryLocationSku(@Query("warehouse_id") warehouseId: String, @Query("location_id") locationId: String, @Query("sku") sku: String): Single<Response<InventoryLocationSku>>

    /**
     * No query parameters are sent; the body alone must identify what to update.
     */
    @PUT("inventory-location-sku/counts/update")
    fun updateInventoryLocationSkuCount(@Body body: LocationSkuCountUpdateBody): Single<Response<InventoryLocationCount>>

    /**
     * Unlike update, adjust names the warehouse, location and SKU in the query string as well as
     * sending a body.
     */
    @PUT("inventory-location-sku/counts/adjust")
    fun adjustInventoryLocationSkuCount(@Body body: LocationSkuCountAdjustBody, @Query("warehouse_id") warehouseId: String, @Query("location_id") locationId: String, @Query("sku") sku: String): Single<Response<InventoryLocationCount>>

    companion object
}
