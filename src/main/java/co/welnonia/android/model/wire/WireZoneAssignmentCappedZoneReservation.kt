/*
 * Describes one capped reservation by id, code, remaining time as a string and battery level as an
 * Int, each with a default used when its JSON key is missing.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class WireZoneAssignmentCappedZoneReservation(
    @Json(name = "id")
    @field:SerializedName("id")
    val id: String = "",
    @Json(name = "bird_code")
    @field:SerializedName("bird_code")
    val birdCode: String = "",
    @Json(name = "time_remaining")
    @field:SerializedName("time_remaining")
    val timeRemaining: String = "",
    @Json(name = "battery_level")
    @field:SerializedName("battery_level")
    val batteryLevel: Int = 0
)
