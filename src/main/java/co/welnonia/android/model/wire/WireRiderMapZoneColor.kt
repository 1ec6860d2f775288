package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Both modes are optional. An absent or null key leaves the field null.
 */
@JsonClass(generateAdapter = true)
data class WireRiderMapZoneColor(
    @field:JsonField("light_mode")
    @Json(name = "light_mode")
    val lightMode: Long? = null,
    @field:JsonField("dark_mode")
    @Json(name = "dark_mode")
    val darkMode: Long? = null
)
