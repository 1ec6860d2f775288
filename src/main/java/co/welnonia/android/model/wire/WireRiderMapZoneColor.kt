/*
 * Holds a colour as two optional Long values, one for light mode and one for dark mode, each null
 * when not given.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireRiderMapZoneColor(
    @field:SerializedName("light_mode")
    @Json(name = "light_mode")
    val lightMode: Long? = null,
    @field:SerializedName("dark_mode")
    @Json(name = "dark_mode")
    val darkMode: Long? = null
)
