/*
 * Holds two network settings, an Int period in seconds defaulting to 0 and a Boolean switch
 * defaulting to false, both optional in the JSON.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkConfig(
    @Json(name = "resilient_network_requests_expiration_period_seconds") @field:SerializedName("resilient_network_requests_expiration_period_seconds") val resilientNetworkRequestsExpirationPeriodSeconds: Int = 0,
    @Json(name = "enable_resilient_network_requests") @field:SerializedName("enable_resilient_network_requests") val enableResilientNetworkRequests: Boolean = false
)
