package co.welnonia.android.model.wire.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

/**
 * action is the only property without a default, so the adapter reports an error when it is
 * missing or null. Every other property may be absent.
 */
@JsonClass(generateAdapter = true)
data class DeviceVerificationEndpointConfig(
        @Json(name = "action") @field:feu("action") val action: String,
        @Json(name = "enabled") @field:feu("enabled") val enabled: Boolean = false,
        @Json(name = "service") @field:feu("service") val service: String? = null,
        @Json(name = "http_method") @field:feu("http_method") val httpMethod: String? = null, // ie. GET, POST, PUT etc
        @Json(name = "path") @field:feu("path") val path: String? = null,
        @Json(name = "verification_methods") @field:feu("verification_methods") val verificationMethods: Set<VerificationMethod>? = null,
        @Json(name = "strategy") @field:feu("strategy") val strategy: DeviceVerificationStrategy? = null
)
