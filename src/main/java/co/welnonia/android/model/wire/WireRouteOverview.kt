package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime
import unnamed.JsonField

/**
 * Every property has a default so a partial object can still be built. A missing created_at or
 * expires_at becomes the time the object is created. Moshi and JsonField names must match the JSON
 * keys.
 */
@JsonClass(generateAdapter = true)
data class WireRouteOverview(
    @Json(name = "id") @field:JsonField("id") val id: String = "",
    @Json(name = "name") @field:JsonField("name") val name: String = "",
    @Json(name = "status") @field:JsonField("status") val status: String = "",
    @Json(name = "status_color") @field:JsonField("status_color") val statusColor: WireThemedColors = WireThemedColors(),
    @Json(name = "driver_id") @field:JsonField("driver_id") val driverId: String = "",
    @Json(name = "driver_name") @field:JsonField("driver_name") val driverName: String? = null,
    @Json(name = "status_subtitle") @field:JsonField("status_subtitle") val statusSubtitle: String? = null,
    @Json(name = "status_subtitle_color") @field:JsonField("status_subtitle_color") val statusSubtitleColor: WireThemedColors = WireThemedColors(),
    @Json(name = "created_at") @field:JsonField("created_at") val createdAt: DateTime = DateTime.now(),
    @Json(name = "expires_at") @field:JsonField("expires_at") val expiresAt: DateTime = DateTime.now()
)
