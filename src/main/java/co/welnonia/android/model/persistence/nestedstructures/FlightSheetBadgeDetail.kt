/*
 * Describes a badge with optional text, icon, text color and background color. Every property
 * defaults to null, so absent JSON keys leave it unset, and each field carries matching Moshi and
 * Gson key names.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ClientIcon
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FlightSheetBadgeDetail(
    @Json(name = "text")
    @field:SerializedName("text")
    val text: String? = null,

    @Json(name = "icon")
    @field:SerializedName("icon")
    val icon: ClientIcon? = null,

    @Json(name = "text_color")
    @field:SerializedName("text_color")
    val textColor: ThemedColors? = null,

    @Json(name = "background_color")
    @field:SerializedName("background_color")
    val backgroundColor: ThemedColors? = null
)
