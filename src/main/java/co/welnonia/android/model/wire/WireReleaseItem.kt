/*
 * Pairs a bird id with an optional failure reason under shared Gson and Moshi keys. A missing id
 * becomes empty and a missing reason becomes null.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireReleaseItem(
    @SerializedName("bird_id") @Json(name = "bird_id") val birdId: String = "",
    @SerializedName("failure_reason")
    @Json(name = "failure_reason") val failureReason: String? = null
)
