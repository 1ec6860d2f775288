package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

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
    @field:SerializedName("imei")
    val imei: String,

    @Json(name = "lock")
    @field:SerializedName("lock")
    val lock: Boolean
)
