package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import unnamed.feu

/**
 * Body containing the "lock" [Boolean] toggle and the [imei] of the bird.
 *
 * @property imei The [String] bird IMEI of the vehicle.
 *
 * @property lock The [Boolean] lock value.
 */
@JsonClass(generateAdapter = true)
data class LockBrainRequest(
    @Json(name = "imei")
    @field:feu("imei")
    val imei: String,

    @Json(name = "lock")
    @field:feu("lock")
    val lock: Boolean
)
