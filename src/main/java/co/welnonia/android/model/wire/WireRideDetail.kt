/*
 * Carries what the app receives about one ride: the ride, its track list, rating, receipt,
 * parking-photo evaluation, coupons, display strings for distance, duration, cost and savings,
 * image links, score, dispute, report status and report, and a map pin badge. Each key is named
 * twice, once through Moshi's @Json and once through Gson's @SerializedName on the backing field,
 * so both libraries map the same snake_case JSON and a renamed key has to change in both places.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.EndRidePhotoParkingEvaluation
import co.welnonia.android.model.constant.RideReportStatus
import co.welnonia.android.model.constant.RiderMapPinBadge
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class WireRideDetail(
    @Json(name = "ride") @field:SerializedName("ride") val ride: WireRide,
    @Json(name = "bird_tracks") @field:SerializedName("bird_tracks") val birdTracks: List<WireBirdTrack> = emptyList(),
    @Json(name = "rating") @field:SerializedName("rating") val rating: Float? = null,
    @Json(name = "receipt") @field:SerializedName("receipt") val receipt: WireReceipt,
    @Json(name = "ride_end_photo_parking_evaluation") @field:SerializedName("ride_end_photo_parking_evaluation") val rideEndRidePhotoParkingEvaluation: EndRidePhotoParkingEvaluation? = null,
    @Json(name = "coupons") @field:SerializedName("coupons") val coupons: List<WireCoupon>? = null,
    @Json(name = "distance") @field:SerializedName("distance") val distance: String? = null,
    @Json(name = "duration") @field:SerializedName("duration") val duration: String? = null,
    @Json(name = "cost") @field:SerializedName("cost") val cost: String? = null,
    @Json(name = "cost_without_coupon") @field:SerializedName("cost_without_coupon") val costWithoutCoupon: String? = null,
    @Json(name = "highlighted_savings_text") @field:SerializedName("highlighted_savings_text") val highlightedSavingsText: String? = null,
    @Json(name = "subtext") @field:SerializedName("subtext") val subtext: String? = null,
    @Json(name = "title") @field:SerializedName("title") val title: String? = null,
    @Json(name = "detail") @field:SerializedName("detail") val detail: String? = null,
    @Json(name = "image_url") @field:SerializedName("image_url") val imageUrl: String? = null,
    @Json(name = "cost_image_url") @field:SerializedName("cost_image_url") val costImageUrl: String? = null,
    @Json(name = "ride_score") @field:SerializedName("ride_score") val rideScore: Double? = null,
    @Json(name = "dispute") @field:SerializedName("dispute") val dispute: WireDisputeView? = null,
    @Json(name = "report_status") @field:SerializedName("report_status") val reportStatus: RideReportStatus? = null,
    @Json(name = "report") @field:SerializedName("report") val report: WireRideReport? = null,
    @Json(name = "pin_badge") @field:SerializedName("pin_badge") val pinBadge: RiderMapPinBadge?
) : Parcelable
