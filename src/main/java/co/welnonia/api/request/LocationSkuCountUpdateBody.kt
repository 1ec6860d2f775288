package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * quantity and allocatedQuantity default to null, and metadata defaults to the text "{}".
 * locationId, warehouseId, sku and userId have no defaults.
 */
@JsonClass(generateAdapter = true)
data class LocationSkuCountUpdateBody(
    @Json(name = "location_id") @field:JsonField("location_id")
    val locationId: String,
    @Json(name = "warehouse_id") @field:JsonField("warehouse_id")
    val warehouseId: String,
    @Json(name = "sku") @field:JsonField("sku")
    val sku: String,
    @Json(name = "quantity") @field:JsonField("quantity")
    val quantity: Int? = null,
    @Json(name = "allocated_quantity") @field:JsonField("allocated_quantity")
    val allocatedQuantity: Int? = null,
    @Json(name = "metadata") @field:JsonField("metadata")
    val metadata: String = "{}",
    @Json(name = "user_id") @field:JsonField("user_id")
    val userId: String
)
