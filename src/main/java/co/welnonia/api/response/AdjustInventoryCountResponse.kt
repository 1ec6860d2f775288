/*
 * Carries an SKU and a quantity, defaulting to an empty SKU and zero quantity when either is
 * absent.
 */
package co.welnonia.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdjustInventoryCountResponse(@Json(name = "sku") @SerializedName("sku") val sku: String = "",
    @Json(name = "quantity") @SerializedName("quantity") val quantity: Int = 0)
