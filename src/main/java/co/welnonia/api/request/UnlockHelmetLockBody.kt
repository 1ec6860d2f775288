/*
 * Wraps one bird_id as a JSON request body, with the same key declared for both Gson and Moshi.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UnlockHelmetLockBody(
    @SerializedName("bird_id") @Json(name = "bird_id") val birdId: String
)
