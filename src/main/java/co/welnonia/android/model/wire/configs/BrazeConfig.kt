/*
 * Wraps the throttle settings for the proximity_incentive JSON key, which falls back to a default
 * ThrottleSettings when it is not given.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BrazeConfig(
        @SerializedName("proximity_incentive") @Json(name = "proximity_incentive") val proximityIncentive: ThrottleSettings = ThrottleSettings()
)
