package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

/**
 * Where a vehicle was located on a ride, and when (a flight sheet ride history's tracks).
 */
@JsonClass(generateAdapter = true)
data class WireBirdLocationTrack(
    @Json(name = "location") @field:SerializedName("location") val location: WireLocation,
    @Json(name = "created_at") @field:SerializedName("created_at") val createdAt: DateTime
)
