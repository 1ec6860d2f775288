package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A group of zone assignments as the server sends it; the same fields as the stored
 * ZoneAssignmentGroup.
 */
@JsonClass(generateAdapter = true)
data class WireZoneAssignmentGroup(
    @Json(name = "title") @field:SerializedName("title") val title: String,
    @Json(name = "color") @field:SerializedName("color") val color: WireThemedColors,
    @Json(name = "description") @field:SerializedName("description") val description: String? = null,
    @Json(name = "empty_text") @field:SerializedName("empty_text") val emptyText: String,
    @Json(name = "release_assignments") @field:SerializedName("release_assignments") val releaseAssignments: List<WireZoneAssignmentReleaseAssignment> = emptyList(),
    @Json(name = "capped_zone_reservation_groups") @field:SerializedName("capped_zone_reservation_groups") val cappedZoneReservationGroups: List<WireZoneAssignmentCappedReservationGroup> = emptyList()
)
