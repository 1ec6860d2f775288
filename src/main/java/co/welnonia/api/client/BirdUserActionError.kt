package co.welnonia.api.client

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * Why a vehicle action failed: the server's message and its reason code.
 */
data class BirdUserActionError(
    @Json(name = "message") @field:SerializedName("message") val message: String,
    @Json(name = "reason") @field:SerializedName("reason") val reason: Reason
) {
    /**
     * No code in the tree tells the reason codes apart, so none is named here.
     */
    enum class Reason
}
