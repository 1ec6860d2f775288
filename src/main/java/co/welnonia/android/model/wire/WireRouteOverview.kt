package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

/**
 * Every property has a default so a partial object can still be built. A missing created_at or
 * expires_at becomes the time the object is created. Moshi and SerializedName names must match the JSON
 * keys.
 */
@JsonClass(generateAdapter = true)
data class WireRouteOverview(
    @Json(name = "id") @field:SerializedName("id") val id: String = "",
    @Json(name = "name") @field:SerializedName("name") val name: String = "",
    @Json(name = "status") @field:SerializedName("status") val status: String = "",
    @Json(name = "status_color") @field:SerializedName("status_color") val statusColor: WireThemedColors = WireThemedColors(),
    @Json(name = "driver_id") @field:SerializedName("driver_id") val driverId: String = "",
    @Json(name = "driver_name") @field:SerializedName("driver_name") val driverName: String? = null,
    @Json(name = "status_subtitle") @field:SerializedName("status_subtitle") val statusSubtitle: String? = null,
    @Json(name = "status_subtitle_color") @field:SerializedName("status_subtitle_color") val statusSubtitleColor: WireThemedColors = WireThemedColors(),
    @Json(name = "created_at") @field:SerializedName("created_at") val createdAt: DateTime = DateTime.now(),
    @Json(name = "expires_at") @field:SerializedName("expires_at") val expiresAt: DateTime = DateTime.now()
)
