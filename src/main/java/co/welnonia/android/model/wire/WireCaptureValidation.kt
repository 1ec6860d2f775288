package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The server's check of one captured vehicle: which vehicle it is, or why it was refused.
 */
@JsonClass(generateAdapter = true)
data class WireCaptureValidation(
    @Json(name = "bird_id") @field:SerializedName("bird_id") val birdId: String? = null,
    @Json(name = "failure_reason") @field:SerializedName("failure_reason") val failureReason: String? = null
)
