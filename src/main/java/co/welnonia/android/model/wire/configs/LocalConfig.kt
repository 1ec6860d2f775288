package co.welnonia.android.model.wire.configs

import co.welnonia.android.model.wire.WireAlert
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Every property has a default, so an empty JSON object gives null alerts, a null name and
 * weatherAlert false.
 */
@JsonClass(generateAdapter = true)
data class LocalConfig(
        @Json(name = "alerts") @field:JsonField("alerts") val alerts: List<WireAlert>? = null,
        @Json(name = "name") @field:JsonField("name") val name: String? = null,
        @Json(name = "weather_alert") @field:JsonField("weather_alert") val weatherAlert: Boolean = false)
