/*
 * Carries the release assignment payload: a list of assignment groups that defaults to empty
 * rather than null, and an optional map banner, with keys named for both Gson and Moshi.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireAssignmentGroup
import co.welnonia.android.model.wire.WireReleaseAssignmentMapBanner
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReleaseAssignmentResponse(
  @SerializedName("assignment_groups") @Json(name = "assignment_groups") val assignmentGroups: List<WireAssignmentGroup> = emptyList(),
  @SerializedName("map_banner") @Json(name = "map_banner") val mapBanner: WireReleaseAssignmentMapBanner? = null
)
