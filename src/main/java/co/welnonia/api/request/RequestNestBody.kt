/*
 * Requests a nest at a business location and says whether it would recharge vehicles.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter, and all four values are required and non-null.
 */
@JsonClass(generateAdapter = true)
data class RequestNestBody(
    @Json(name = "business_name") @SerializedName("business_name") val businessName: String,
    @Json(name = "latitude") @SerializedName("latitude") val latitude: Double,
    @Json(name = "longitude") @SerializedName("longitude") val longitude: Double,
    @Json(name = "would_recharge") @SerializedName("would_recharge") val wouldRecharge: Boolean
)
