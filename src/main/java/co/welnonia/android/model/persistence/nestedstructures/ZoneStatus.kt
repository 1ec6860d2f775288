/*
 * Describes one zone flight sheet section: a numbered title, detail text, and an optional icon,
 * colored icon and themed icon background. The same JSON keys are declared for Moshi on the
 * parameter and property and for Gson on the field, so both libraries read and write identical
 * names.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ColoredIcon
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ZoneStatus(
    @Json(name = "idx") @property:Json(name = "idx") @field:SerializedName("idx")
    override val idx: Int,
    @Json(name = "title") @property:Json(name = "title") @field:SerializedName("title")
    val title: String,
    @Json(name = "details") @property:Json(name = "details") @field:SerializedName("details")
    val details: String,
    @Json(name = "icon") @property:Json(name = "icon") @field:SerializedName("icon")
    val icon: ZoneFlightSheetIcon?,
    @Json(name = "colored_icon") @property:Json(name = "colored_icon") @field:SerializedName("colored_icon")
    val coloredIcon: ColoredIcon?,
    @Json(name = "icon_background_color") @property:Json(name = "icon_background_color") @field:SerializedName("icon_background_color")
    val iconBackgroundColor: ThemedColors?
): ZoneFlightSheetSection
