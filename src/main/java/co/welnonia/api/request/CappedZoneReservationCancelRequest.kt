/*
 * Body holding one string as "capped_zone_reservation_id"; both annotations must name the same key
 * so Moshi and Gson agree.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CappedZoneReservationCancelRequest(
    @Json(name = "capped_zone_reservation_id") @field:SerializedName("capped_zone_reservation_id") val cappedZoneReservationId: String
)
