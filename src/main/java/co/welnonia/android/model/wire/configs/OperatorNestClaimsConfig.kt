/*
 * Holds the claims settings read from JSON, with each key named for both Moshi and Gson and a
 * default used when it is absent.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OperatorNestClaimsConfig(
    @Json(name = "enable") @field:SerializedName("enable") val enable: Boolean = false,
    @Json(name = "claim_cooldown_minutes") @field:SerializedName("claim_cooldown_minutes") val claimCooldownMinutes: Int = 0
)
