package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Defaults let partial JSON parse. An absent battery_level becomes 0 and cannot be told apart from
 * a real 0.
 */
@JsonClass(generateAdapter = true)
data class ZoneAssignmentCappedZoneReservation(
        @Json(name = "id") @field:JsonField("id") val id: String = "",
        @Json(name = "bird_code") @field:JsonField("bird_code") val birdCode: String = "",
        @Json(name = "time_remaining") @field:JsonField("time_remaining") val timeRemaining: String = "",
        @Json(name = "battery_level") @field:JsonField("battery_level") val batteryLevel: Int = 0
)
