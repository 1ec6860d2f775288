/*
 * Request body for changing an inventory count by SKU; increment and quantity both default to
 * null, so a request may carry either, both or neither, and nothing here checks which.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdjustInventoryCountRequest (
        @Json(name = "sku") @field:SerializedName("sku") val sku: String,
        @Json(name = "increment") @field:SerializedName("increment") val increment: Int? = null,
        @Json(name = "quantity") @field:SerializedName("quantity") val quantity: Int? = null
)
