package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An operator's trip: its stops in the order they are visited.
 */
@JsonClass(generateAdapter = true)
data class WireTrip(
    @Json(name = "id") @field:SerializedName("id") val id: String = "",
    @Json(name = "contractor_id") @field:SerializedName("contractor_id") val contractorId: String = "",
    @Json(name = "name") @field:SerializedName("name") val name: String? = null,
    @Json(name = "status") @field:SerializedName("status") val status: WireTripStatus = WireTripStatus.UNKNOWN,
    @Json(name = "trip_stops") @field:SerializedName("trip_stops") val tripStops: List<WireTripStop> = emptyList()
)
