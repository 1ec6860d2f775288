/*
 * Models an eligibility reply whose eligible flag and two Counts values are all optional and
 * default to null, under the same JSON names for Moshi and Gson.
 */
package co.welnonia.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EligibilityResponse(@Json(name = "eligible") @SerializedName("eligible") val eligible: Boolean? = null, @Json(name = "release_on_time_percent") @SerializedName("release_on_time_percent") val releaseOnTimePercent: Counts? = null, @Json(name = "release_number") @SerializedName("release_number") val releaseNumber: Counts? = null)
