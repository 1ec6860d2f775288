/*
 * Holds the optional banner of a fleet list: three texts and three themed colors, all nullable
 * with null defaults, named in JSON for both Moshi and Gson.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter pairs it with WireFleetListMessageJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class WireFleetListMessage(
    @Json(name = "title") @field:SerializedName("title") val title: String? = null,
    @Json(name = "description") @field:SerializedName("description") val description: String? = null,
    @Json(name = "icon") @field:SerializedName("icon") val icon: String? = null,
    @Json(name = "icon_color") @field:SerializedName("icon_color") val iconColor: WireThemedColors? = null,
    @Json(name = "title_color") @field:SerializedName("title_color") val titleColor: WireThemedColors? = null,
    @Json(name = "background_color") @field:SerializedName("background_color") val backgroundColor: WireThemedColors? = null
)
