package co.welnonia.android.model.wire.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * action is the only property without a default, so the adapter reports an error when it is
 * missing or null. Every other property may be absent.
 */
@JsonClass(generateAdapter = true)
data class DeviceVerificationEndpointConfig(
        @Json(name = "action") @field:SerializedName("action") val action: String,
        @Json(name = "enabled") @field:SerializedName("enabled") val enabled: Boolean = false,
        @Json(name = "service") @field:SerializedName("service") val service: String? = null,
        @Json(name = "http_method") @field:SerializedName("http_method") val httpMethod: String? = null, // ie. GET, POST, PUT etc
        @Json(name = "path") @field:SerializedName("path") val path: String? = null,
        @Json(name = "verification_methods") @field:SerializedName("verification_methods") val verificationMethods: Set<VerificationMethod>? = null,
        @Json(name = "strategy") @field:SerializedName("strategy") val strategy: DeviceVerificationStrategy? = null
)
