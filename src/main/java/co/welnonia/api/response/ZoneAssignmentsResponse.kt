/*
 * Carries the zone assignment groups and an optional map banner, with the same JSON names declared
 * for Gson fields and Moshi parameters and properties; omitted values fall back to an empty list
 * and null.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireReleaseAssignmentMapBanner
import co.welnonia.android.model.wire.WireZoneAssignmentGroup
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ZoneAssignmentsResponse(
  @field:SerializedName("groups")
  @param:Json(name = "groups")
  @property:Json(name = "groups")
  val groups: List<WireZoneAssignmentGroup> = emptyList(),

  @field:SerializedName("map_banner")
  @param:Json(name = "map_banner")
  @property:Json(name = "map_banner")
  val mapBanner: WireReleaseAssignmentMapBanner? = null
)
