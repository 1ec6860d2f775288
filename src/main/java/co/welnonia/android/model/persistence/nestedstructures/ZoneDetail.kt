/*
 * A zone detail entry with a required title and details text, and an optional description,
 * flight-sheet icon and coloured icon.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ColoredIcon
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * No parameter has a default, so Kotlin callers must pass every one, nulls included.
 */
@JsonClass(generateAdapter = true)
data class ZoneDetail(
    @Json(name = "title") @field:SerializedName("title") val title: String,
    @Json(name = "details") @field:SerializedName("details") val details: String,
    @Json(name = "description") @field:SerializedName("description") val description: String?,
    @Json(name = "icon") @field:SerializedName("icon") val icon: ZoneFlightSheetIcon?,
    @Json(name = "colored_icon") @field:SerializedName("colored_icon") val coloredIcon: ColoredIcon?
)
