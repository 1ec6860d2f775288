/*
 * Pairs two optional Int colour values, one for light mode and one for dark mode, each null when
 * absent.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MobileColorConfig(
    @Json(name = "light_mode") @field:SerializedName("light_mode") val lightMode: Int? = null,
    @Json(name = "dark_mode") @field:SerializedName("dark_mode") val darkMode: Int? = null
)
