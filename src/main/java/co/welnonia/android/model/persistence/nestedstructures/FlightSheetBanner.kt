/*
 * Describes a banner whose text and text color are required, while its icon, icon color and
 * background color may be null.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ClientIcon
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * No property has a default, so every caller must pass all five values, including explicit nulls
 * for the optional ones.
 */
@JsonClass(generateAdapter = true)
data class FlightSheetBanner(
    @Json(name = "text")
    @field:SerializedName("text")
    val text: String,

    @Json(name = "text_color")
    @field:SerializedName("text_color")
    val textColor: ThemedColors,

    @Json(name = "icon")
    @field:SerializedName("icon")
    val icon: ClientIcon?,

    @Json(name = "icon_color")
    @field:SerializedName("icon_color")
    val iconColor: ThemedColors?,

    @Json(name = "background_color")
    @field:SerializedName("background_color")
    val backgroundColor: ThemedColors?
)
