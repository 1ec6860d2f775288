/*
 * Pairs an item ID with a reason string; the reason property is written under the key
 * "reason_not_received".
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SkuOrderMissing(
    @SerializedName("item_id")
    @Json(name = "item_id")
    val itemId: String,
    @SerializedName("reason_not_received")
    @Json(name = "reason_not_received")
    val reason: String,
)
