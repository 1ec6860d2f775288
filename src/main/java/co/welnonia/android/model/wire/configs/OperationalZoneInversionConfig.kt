/*
 * Holds two settings from the wire, an on/off flag and a float zoom threshold, which are false and
 * 0f when their keys are absent.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OperationalZoneInversionConfig(
    @Json(name = "enabled") @field:SerializedName("enabled") val enabled: Boolean = false,
    @Json(name = "zoom_level_threshold") @field:SerializedName("zoom_level_threshold") val zoomLevelThreshold: Float = 0f
)
