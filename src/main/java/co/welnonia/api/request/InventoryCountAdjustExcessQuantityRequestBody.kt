/*
 * JSON body adjusting one SKU's excess quantity; Moshi and Gson annotations map both fields to the
 * same snake_case keys.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InventoryCountAdjustExcessQuantityRequestBody(
    @Json(name = "sku")
    @field:SerializedName("sku")
    val sku: String,
    @Json(name = "excess_quantity_adjustment_amount")
    @field:SerializedName("excess_quantity_adjustment_amount")
    val excessQuantityAdjustmentAmount: Int
)
