package co.welnonia.android.model.wire.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * Keys absent from the JSON keep these defaults: disabled, with a threshold of 0.0.
 */
@JsonClass(generateAdapter = true)
data class OperatorZoneMapConfig(
        @Json(name = "enable")
        @field:SerializedName("enable")
        val enable: Boolean = false,
        @Json(name = "zone_pin_zoom_threshold")
        @field:SerializedName("zone_pin_zoom_threshold")
        val zonePinZoomThreshold: Double = 0.0
)
