/*
 * Carries a release title and message under the same JSON key for Gson and Moshi, and a missing
 * key leaves an empty string.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireReleaseInfo(
    @SerializedName("title") @Json(name = "title") val title: String = "",
    @SerializedName("message") @Json(name = "message") val message: String = ""
)
