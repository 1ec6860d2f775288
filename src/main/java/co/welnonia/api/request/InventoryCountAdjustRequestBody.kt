package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Both annotation sets map to the same snake_case keys. All four fields are required and non-null.
 */
@JsonClass(generateAdapter = true)
data class InventoryCountAdjustRequestBody(
    @Json(name = "warehouse_id")
    @field:JsonField("warehouse_id")
    val warehouseId: String,
    @Json(name = "sku")
    @field:JsonField("sku")
    val sku: String,
    @Json(name = "adjustment_amount")
    @field:JsonField("adjustment_amount")
    val adjustmentAmount: Int,
    @Json(name = "user_id")
    @field:JsonField("user_id")
    val userId: String
)
