/*
 * Wire model for the supported flag, null when the JSON key is absent or null.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class ThreeDSecureUsage(
    @Json(name = "supported") @field:SerializedName("supported") val supported: Boolean?
)
