package co.welnonia.android.model.wire

import co.welnonia.android.model.Point
import co.welnonia.android.model.constant.BirdTrackSource
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime
import unnamed.JsonField

/**
 * The keys in both annotations match those the adapter reads and writes; change all of them
 * together.
 */
@JsonClass(generateAdapter = true)
data class WireVehicleTrack(
    @field:JsonField("id") @Json(name = "id") val id: String = "",
    @field:JsonField("created_at") @Json(name = "created_at") val createdAt: DateTime = DateTime.now(),
    @field:JsonField("location") @Json(name = "location") val location: Point? = null,
    @field:JsonField("badges") @Json(name = "badges") val badges: List<WireVehicleTrackBadge> = listOf(),
    @field:JsonField("statuses") @Json(name = "statuses") val statuses: List<WireVehicleTrackStatus> = listOf(),
    @field:JsonField("source") @Json(name = "source") val source: BirdTrackSource? = null
)
