package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Both annotation sets use the same two snake_case keys. Both fields are required and non-null.
 */
@JsonClass(generateAdapter = true)
data class InventoryCountAdjustExcessQuantityRequestBody(
    @Json(name = "sku")
    @field:JsonField("sku")
    val sku: String,
    @Json(name = "excess_quantity_adjustment_amount")
    @field:JsonField("excess_quantity_adjustment_amount")
    val excessQuantityAdjustmentAmount: Int
)
