/*
 * Carries an optional nested WireTransferOrder and three optional strings. Every property defaults
 * to null, so an empty JSON object and one with explicit nulls both produce an all-null item.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireTransferOrderLineItem(
    @Json(name = "transfer_order") @field:SerializedName("transfer_order") val transferOrder: WireTransferOrder? = null,
    @Json(name = "commodity_type") @field:SerializedName("commodity_type") val commodityType: String? = null,
    @Json(name = "vehicle_type") @field:SerializedName("vehicle_type") val vehicleType: String? = null,
    @Json(name = "used_condition") @field:SerializedName("used_condition") val usedCondition: String? = null
)
