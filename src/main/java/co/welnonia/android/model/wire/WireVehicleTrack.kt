/*
 * Holds one vehicle track read from JSON. location and source may be null, and every other
 * property has a default, so any key can be absent. The Gson field names and the Moshi names match
 * key for key.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.Point
import co.welnonia.android.model.constant.BirdTrackSource
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

@JsonClass(generateAdapter = true)
data class WireVehicleTrack(
    @field:SerializedName("id") @Json(name = "id") val id: String = "",
    @field:SerializedName("created_at") @Json(name = "created_at") val createdAt: DateTime = DateTime.now(),
    @field:SerializedName("location") @Json(name = "location") val location: Point? = null,
    @field:SerializedName("badges") @Json(name = "badges") val badges: List<WireVehicleTrackBadge> = listOf(),
    @field:SerializedName("statuses") @Json(name = "statuses") val statuses: List<WireVehicleTrackStatus> = listOf(),
    @field:SerializedName("source") @Json(name = "source") val source: BirdTrackSource? = null
)
