package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Neither field has a default, so both keys are required in the JSON.
 */
@JsonClass(generateAdapter = true)
data class WireDeviceCheckParameters(
    @Json(name = "code") @field:JsonField("code") val code: String,
    @Json(name = "timestamp") @field:JsonField("timestamp") val timestamp: Long
)
