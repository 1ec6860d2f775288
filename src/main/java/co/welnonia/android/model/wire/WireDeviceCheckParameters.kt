/*
 * Holds a code and a timestamp under the JSON keys "code" and "timestamp". Neither has a default,
 * so the Moshi adapter for this class needs both keys to be present to build it.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireDeviceCheckParameters(
    @Json(name = "code") @field:SerializedName("code") val code: String,
    @Json(name = "timestamp") @field:SerializedName("timestamp") val timestamp: Long
)
