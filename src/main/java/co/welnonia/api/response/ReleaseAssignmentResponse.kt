package co.welnonia.api.response

import co.welnonia.android.model.wire.WireAssignmentGroup
import co.welnonia.android.model.wire.WireReleaseAssignmentMapBanner
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * An absent "assignment_groups" becomes an empty list. "map_banner" may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class ReleaseAssignmentResponse(
  @JsonField("assignment_groups") @Json(name = "assignment_groups") val assignmentGroups: List<WireAssignmentGroup> = emptyList(),
  @JsonField("map_banner") @Json(name = "map_banner") val mapBanner: WireReleaseAssignmentMapBanner? = null
)
