/*
 * Request body naming a location, warehouse, SKU and user, with two optional quantities and a
 * metadata string that defaults to {}.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * userId follows the defaulted parameters, so callers that omit any default must pass userId by
 * name.
 */
@JsonClass(generateAdapter = true)
data class LocationSkuCountUpdateBody(
    @Json(name = "location_id") @field:SerializedName("location_id")
    val locationId: String,
    @Json(name = "warehouse_id") @field:SerializedName("warehouse_id")
    val warehouseId: String,
    @Json(name = "sku") @field:SerializedName("sku")
    val sku: String,
    @Json(name = "quantity") @field:SerializedName("quantity")
    val quantity: Int? = null,
    @Json(name = "allocated_quantity") @field:SerializedName("allocated_quantity")
    val allocatedQuantity: Int? = null,
    @Json(name = "metadata") @field:SerializedName("metadata")
    val metadata: String = "{}",
    @Json(name = "user_id") @field:SerializedName("user_id")
    val userId: String
)
