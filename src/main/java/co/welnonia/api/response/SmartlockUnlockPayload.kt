/*
 * Wraps one string, read from and written under the JSON name data, defaulting to empty.
 */
package co.welnonia.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SmartlockUnlockPayload(
        @Json(name = "data") @SerializedName("data") val data: String = ""
)
