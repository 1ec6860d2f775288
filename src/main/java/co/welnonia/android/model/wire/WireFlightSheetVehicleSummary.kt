/*
 * Describes one vehicle on a flight sheet: its code, model, battery, last location time and
 * source, status icon with themed colors, status and reason texts, map marker, rating average,
 * campaigns, actions and badges. All properties have defaults, so an empty object decodes. The
 * enums fall back to UNKNOWN, the color pairs to fresh WireThemedColors instances, and bird_code
 * to the empty string.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.BirdLocationSource
import co.welnonia.android.model.constant.BirdModel
import co.welnonia.android.model.constant.ClientIcon
import co.welnonia.android.model.constant.FlightSheetBadge
import co.welnonia.android.model.constant.FlightSheetSummaryAction
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

/**
 * idx and title mirror the members of WireFlightSheetSection, yet this class does not implement
 * that interface. Some names differ from their keys: statusIcon reads status_icon_value, and
 * ratingAverage reads the underscore-prefixed _rating_average. campaigns and badgeDetails are
 * nullable lists, so an absent key gives null, while actions and badges give an empty list.
 * battery defaults to 0, which looks the same as a reported 0.
 */
@JsonClass(generateAdapter = true)
data class WireFlightSheetVehicleSummary(
    @Json(name = "idx") @field:SerializedName("idx") val idx: Int = 0,
    @Json(name = "title") @field:SerializedName("title") val title: String? = null,
    @Json(name = "bird_code") @field:SerializedName("bird_code") val birdCode: String = "",
    @Json(name = "model") @field:SerializedName("model") val model: BirdModel = BirdModel.UNKNOWN,
    @Json(name = "battery") @field:SerializedName("battery") val battery: Int = 0,
    @Json(name = "last_located_at") @field:SerializedName("last_located_at") val lastLocatedAt: DateTime? = null,
    @Json(name = "last_located_source") @field:SerializedName("last_located_source") val lastLocatedSource: BirdLocationSource? = null,
    @Json(name = "status_icon_value") @field:SerializedName("status_icon_value") val statusIcon: ClientIcon = ClientIcon.UNKNOWN,
    @Json(name = "status_icon_color") @field:SerializedName("status_icon_color") val statusIconColor: WireThemedColors = WireThemedColors(),
    @Json(name = "status_icon_background_color") @field:SerializedName("status_icon_background_color") val statusIconBackgroundColor: WireThemedColors = WireThemedColors(),
    @Json(name = "status_title") @field:SerializedName("status_title") val statusTitle: String? = null,
    @Json(name = "status_description") @field:SerializedName("status_description") val statusDescription: String? = null,
    @Json(name = "service_center_name") @field:SerializedName("service_center_name") val serviceCenterName: String? = null,
    @Json(name = "reason_icon") @field:SerializedName("reason_icon") val reasonIcon: ClientIcon? = null,
    @Json(name = "reason_description") @field:SerializedName("reason_description") val reasonDescription: String? = null,
    @Json(name = "marker") @field:SerializedName("marker") val marker: WireMapMarker? = null,
    @Json(name = "_rating_average") @field:SerializedName("_rating_average") val ratingAverage: Double? = null,
    @Json(name = "campaigns") @field:SerializedName("campaigns") val campaigns: List<WireFlightSheetCampaign>? = null,
    @Json(name = "actions") @field:SerializedName("actions") val actions: List<FlightSheetSummaryAction> = emptyList(),
    @Json(name = "marker_label") @field:SerializedName("marker_label") val markerLabel: String? = null,
    @Json(name = "badges") @field:SerializedName("badges") val badges: List<FlightSheetBadge> = emptyList(),
    @Json(name = "badge_details") @field:SerializedName("badge_details") val badgeDetails: List<WireFlightSheetBadgeDetail>? = null
)
