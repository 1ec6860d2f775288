package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

/**
 * Body containing the "lock" [Boolean] toggle and the [birdId] it applies to.
 *
 * @property birdId The [String] bird id of the vehicle.
 *
 * @property lock The [Boolean] lock value.
 */
@JsonClass(generateAdapter = true)
data class LockBirdBody(
    @Json(name = "bird_id")
    @field:SerializedName("bird_id")
    val birdId: String,
    @Json(name = "lock")
    @field:SerializedName("lock")
    val lock: Boolean
)
