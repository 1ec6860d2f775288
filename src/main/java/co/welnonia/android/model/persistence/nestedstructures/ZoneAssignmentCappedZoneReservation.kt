/*
 * Declares one capped reservation record mapped from snake_case JSON keys for Moshi and Gson. It
 * holds an id, a bird code, the time remaining as a string and an integer battery level, each
 * defaulting to empty or zero.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ZoneAssignmentCappedZoneReservation(
        @Json(name = "id") @field:SerializedName("id") val id: String = "",
        @Json(name = "bird_code") @field:SerializedName("bird_code") val birdCode: String = "",
        @Json(name = "time_remaining") @field:SerializedName("time_remaining") val timeRemaining: String = "",
        @Json(name = "battery_level") @field:SerializedName("battery_level") val batteryLevel: Int = 0
)
