package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Absent keys fall back to an empty title, null texts and an empty assignments list, never null.
 */
@JsonClass(generateAdapter = true)
data class WireAssignmentGroup(
    @Json(name = "title")
    @JsonField("title")
    val title: String = "",

    @Json(name = "description")
    @JsonField("description")
    val description: String? = null,

    @Json(name = "empty_text")
    @JsonField("empty_text")
    val emptyText: String? = null,

    @Json(name = "assignments")
    @JsonField("assignments")
    val assignments: List<WireReleaseAssignment> = listOf()
)
