package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import org.joda.time.DateTime

/**
 * A vehicle's radar tag: its recovery code, tag type, last radar GPS time and the tracking
 * profiles it can be switched to (null when it offers none).
 */
data class RadarInfo(
    @Json(name = "code") @field:SerializedName("code") val code: String? = null,
    @Json(name = "tag_type") @field:SerializedName("tag_type") val tagType: RadarTagType? = null,
    @Json(name = "gps_at") @field:SerializedName("gps_at") val gpsAt: DateTime? = null,
    @Json(name = "profile_options") @field:SerializedName("profile_options") val profileOptions: List<RadarProfileOption>? = null
)
