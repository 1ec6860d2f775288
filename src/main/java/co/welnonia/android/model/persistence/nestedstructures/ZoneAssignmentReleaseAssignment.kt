/*
 * Describes one assignment in a zone: a required id, zone id, centre point and title, plus
 * optional description lines with a leading icon and a due-at string with a trailing icon, each
 * icon carrying themed colours. Every property has both a Moshi and a Gson name with the same
 * snake_case key, so either library maps the same JSON.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.Point
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The first four parameters have no default, so callers and the generated adapter must supply
 * them. The optional ones default to null, and dueAt stays unparsed text.
 */
@JsonClass(generateAdapter = true)
data class ZoneAssignmentReleaseAssignment(
    @Json(name = "id") @field:SerializedName("id") val id: String,
    @Json(name = "zone_id") @field:SerializedName("zone_id") val zoneId: String,
    @Json(name = "zone_center_point") @field:SerializedName("zone_center_point") val zoneCenterPoint: Point,
    @Json(name = "title") @field:SerializedName("title") val title: String,
    @Json(name = "description_leading_icon") @field:SerializedName("description_leading_icon") val descriptionLeadingIcon: String? = null,
    @Json(name = "description_leading_icon_color") @field:SerializedName("description_leading_icon_color") val descriptionLeadingIconColor: ThemedColors? = null,
    @Json(name = "description") @field:SerializedName("description") val description: String? = null,
    @Json(name = "description_subtitle") @field:SerializedName("description_subtitle") val descriptionSubtitle: String? = null,
    @Json(name = "due_at") @field:SerializedName("due_at") val dueAt: String? = null,
    @Json(name = "due_at_trailing_icon") @field:SerializedName("due_at_trailing_icon") val dueAtTrailingIcon: String? = null,
    @Json(name = "due_at_trailing_icon_color") @field:SerializedName("due_at_trailing_icon_color") val dueAtTrailingIconColor: ThemedColors? = null
)
