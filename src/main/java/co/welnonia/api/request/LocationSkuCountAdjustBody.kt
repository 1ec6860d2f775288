/*
 * Request body pairing an integer adjustment amount with a user id; neither field has a default,
 * so both are required.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocationSkuCountAdjustBody(
    @Json(name = "adjustment_amount") @field:SerializedName("adjustment_amount")
    val adjustmentAmount: Int,
    @Json(name = "user_id") @field:SerializedName("user_id")
    val userId: String
)
