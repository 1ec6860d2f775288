/*
 * Request body for the lock action on one bird.
 */
package co.welnonia.api.client

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter and Gson's SerializedName both write the keys bird_id and lock.
 */
@JsonClass(generateAdapter = true)
data class BirdActionLockRequest(
    @Json(name = "bird_id") @SerializedName("bird_id") val birdId: String,
    @Json(name = "lock") @SerializedName("lock") val lock: Boolean
)
