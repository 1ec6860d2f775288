/*
 * Declares a zone group record with a zone id, center point, title and capped reservations. Moshi
 * and Gson map it from snake_case JSON keys, and every field has a default, so absent keys fall
 * back to empty values.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.Point
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ZoneAssignmentCappedReservationGroup(
        @Json(name = "zone_id") @field:SerializedName("zone_id") val zoneId: String = "",
        @Json(name = "zone_center_point") @field:SerializedName("zone_center_point") val zoneCenterPoint: Point = Point(),
        @Json(name = "title") @field:SerializedName("title") val title: String = "",
        @Json(name = "capped_zone_reservations") @field:SerializedName("capped_zone_reservations")
        val cappedZoneReservations: List<ZoneAssignmentCappedZoneReservation> = listOf()
)
