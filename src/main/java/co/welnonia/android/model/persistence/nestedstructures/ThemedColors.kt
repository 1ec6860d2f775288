package co.welnonia.android.model.persistence.nestedstructures

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A colour for the light theme and one for the dark theme; without a dark one the light one serves
 * both.
 */
@JsonClass(generateAdapter = true)
data class ThemedColors(
    @Json(name = "light_mode") @field:SerializedName("light_mode") val lightMode: Int = 0,
    @Json(name = "dark_mode") @field:SerializedName("dark_mode") val darkMode: Int = lightMode
)
