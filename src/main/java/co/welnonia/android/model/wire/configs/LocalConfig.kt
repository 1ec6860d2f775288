/*
 * Holds an optional alert list, an optional name and a weather_alert flag that defaults to false;
 * each field has the same JSON key for Moshi and Gson.
 */
package co.welnonia.android.model.wire.configs

import co.welnonia.android.model.wire.WireAlert
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Marking the class for generated adapters ties it to LocalConfigJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class LocalConfig(
        @Json(name = "alerts") @field:SerializedName("alerts") val alerts: List<WireAlert>? = null,
        @Json(name = "name") @field:SerializedName("name") val name: String? = null,
        @Json(name = "weather_alert") @field:SerializedName("weather_alert") val weatherAlert: Boolean = false)
