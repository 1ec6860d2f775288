package co.welnonia.android.model

import co.welnonia.android.model.constant.BirdTaskKind
import co.welnonia.android.model.constant.Placement
import co.welnonia.android.model.wire.WireBountyReason
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import org.joda.time.DateTime

/**
 * The operator flight sheet's data for one vehicle (the body of the flight sheet detail request).
 * The three times are always sent; the other fields may be missing.
 */
data class FlightSheetDetail(
    @Json(name = "task_kind") @field:SerializedName("task_kind") val taskKind: BirdTaskKind = BirdTaskKind.UNKNOWN,
    @Json(name = "code") @field:SerializedName("code") val code: String = "",
    @Json(name = "model") @field:SerializedName("model") val model: String? = null,
    @Json(name = "brand_name") @field:SerializedName("brand_name") val brandName: String? = null,
    @Json(name = "battery_level") @field:SerializedName("battery_level") val batteryLevel: Int = 0,
    @Json(name = "serial_number") @field:SerializedName("serial_number") val serialNumber: String? = null,
    @Json(name = "gps_at") @field:SerializedName("gps_at") val gpsAt: DateTime,
    @Json(name = "tracked_at") @field:SerializedName("tracked_at") val trackedAt: DateTime,
    @Json(name = "last_event") @field:SerializedName("last_event") val lastEvent: DateTime,
    @Json(name = "last_located_at") @field:SerializedName("last_located_at") val lastLocatedAt: DateTime? = null,
    @Json(name = "lifecycle_placement") @field:SerializedName("lifecycle_placement") val lifecyclePlacement: Placement? = null,
    @Json(name = "bounty_reasons") @field:SerializedName("bounty_reasons") val bountyReasons: List<WireBountyReason> = emptyList(),
    @Json(name = "inaccessible_reasons") @field:SerializedName("inaccessible_reasons") val inaccessibleReasons: List<InaccessibleReason> = emptyList(),
    @Json(name = "ride_end_photo_url") @field:SerializedName("ride_end_photo_url") val rideEndPhotoUrl: String? = null,
    @Json(name = "radar_info") @field:SerializedName("radar_info") val radarInfo: RadarInfo? = null
)
