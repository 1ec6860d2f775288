/*
 * Groups capped reservations under one zone, holding the zone's id, center point and title, mapped
 * to snake_case JSON keys. Each property has a default, so a missing key yields an empty string,
 * Point() or an empty list.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.Point

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class WireZoneAssignmentCappedReservationGroup(
    @Json(name = "zone_id")
    @field:SerializedName("zone_id")
    val zoneId: String = "",
    @Json(name = "zone_center_point")
    @field:SerializedName("zone_center_point")
    val zoneCenterPoint: Point = Point(),
    @Json(name = "title")
    @field:SerializedName("title")
    val title: String = "",
    @Json(name = "capped_zone_reservations")
    @field:SerializedName("capped_zone_reservations")
    val cappedZoneReservations: List<WireZoneAssignmentCappedZoneReservation> = emptyList()
)
