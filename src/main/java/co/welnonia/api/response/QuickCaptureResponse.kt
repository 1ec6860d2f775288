package co.welnonia.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing key falls back to false or 0 through these defaults.
 */
@JsonClass(generateAdapter = true)
data class QuickCaptureResponse constructor(
    @Json(name = "success") @com.google.gson.annotations.SerializedName("success") val success: Boolean = false,
    @Json(name = "timeout") @com.google.gson.annotations.SerializedName("timeout") val timeout: Int = 0
)
