package co.welnonia.api.request

import co.welnonia.android.model.constant.RideType
import com.google.gson.annotations.SerializedName

/**
 * Starts a ride on the vehicle, unlocking it when asked; a test ride says so in its kind.
 */
data class StartRideBody(
    @SerializedName("bird_id")
    val birdId: String,
    @SerializedName("unlock")
    val unlock: Boolean,
    @SerializedName("kind")
    val kind: RideType? = null,
)
