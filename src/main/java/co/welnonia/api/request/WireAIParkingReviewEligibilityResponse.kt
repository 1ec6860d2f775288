/*
 * Carries a single is_eligible boolean for Moshi and Gson, defaulting to false when built without
 * arguments.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireAIParkingReviewEligibilityResponse(@Json(name = "is_eligible") @field:SerializedName("is_eligible")
val isEligible: Boolean = false)
