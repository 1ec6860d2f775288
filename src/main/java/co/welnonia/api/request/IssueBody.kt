/*
 * Holds an issue report for one vehicle, with field names given for both Gson and Moshi. birdId is
 * the only parameter without a default, so it is the one value every caller must supply.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IssueBody(
    @Json(name = "issues") @SerializedName("issues") val issues: List<IssueFlowWithKind> = emptyList(),
    @Json(name = "bird_id") @SerializedName("bird_id") val birdId: String,
    @Json(name = "feedback") @SerializedName("feedback") val feedback: String? = null,
    @Json(name = "photo_urls") @SerializedName("photo_urls") val photoUrls: List<String> = emptyList(),
    @Json(name = "qr_replacement_needed") @SerializedName("qr_replacement_needed") val qrReplacementNeeded: Boolean = false,
    @Json(name = "can_test_ride") @SerializedName("can_test_ride") val canTestRide: Boolean = false,
    @Json(name = "test_ride_success") @SerializedName("test_ride_success") val testRideSuccess: Boolean = false,
    @Json(name = "location") @SerializedName("location") val location: String = ""
)
