/*
 * Describes one titled group of assignments, mapped to snake_case JSON keys for Moshi and Gson; a
 * missing title gives an empty string and a missing assignments key an empty list.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireAssignmentGroup(
    @Json(name = "title")
    @SerializedName("title")
    val title: String = "",

    @Json(name = "description")
    @SerializedName("description")
    val description: String? = null,

    @Json(name = "empty_text")
    @SerializedName("empty_text")
    val emptyText: String? = null,

    @Json(name = "assignments")
    @SerializedName("assignments")
    val assignments: List<WireReleaseAssignment> = listOf()
)
