/*
 * Holds what is shown for one fleet state: an icon, its foreground and background colors, a title,
 * an optional description and kind, and a list of substates. Every constructor parameter has a
 * default, so an empty object yields UNKNOWN, fresh ThemedColors, "" and an empty list.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ClientIcon
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FleetState(
        @Json(name = "icon")
        @field:SerializedName("icon")
        val icon: ClientIcon = ClientIcon.UNKNOWN,
        @Json(name = "icon_color")
        @field:SerializedName("icon_color")
        val iconColor: ThemedColors = ThemedColors(),
        @Json(name = "icon_background_color")
        @field:SerializedName("icon_background_color")
        val iconBackgroundColor: ThemedColors = ThemedColors(),
        @Json(name = "title")
        @field:SerializedName("title")
        val title: String = "",
        @Json(name = "description")
        @field:SerializedName("description")
        val description: String? = null,
        @Json(name = "kind")
        @field:SerializedName("kind")
        val kind: String? = null,
        @Json(name = "substates")
        @field:SerializedName("substates")
        val substates: List<FleetSubstate> = listOf()
) : FleetStatusKind
