/*
 * Carries a required integer distance and an optional integer duration, under the same JSON keys.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

data class RideCostEstimateRequest(@Json(name = "distance") @SerializedName("distance") val distance: Int, @Json(name = "duration") @SerializedName("duration") val duration: Int?)
