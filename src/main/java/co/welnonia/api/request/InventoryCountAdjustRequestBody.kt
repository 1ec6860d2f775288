/*
 * JSON body adjusting one SKU's count in a warehouse on behalf of a user; Moshi and Gson
 * annotations give each field the same snake_case key.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InventoryCountAdjustRequestBody(
    @Json(name = "warehouse_id")
    @field:SerializedName("warehouse_id")
    val warehouseId: String,
    @Json(name = "sku")
    @field:SerializedName("sku")
    val sku: String,
    @Json(name = "adjustment_amount")
    @field:SerializedName("adjustment_amount")
    val adjustmentAmount: Int,
    @Json(name = "user_id")
    @field:SerializedName("user_id")
    val userId: String
)
