package co.welnonia.android.model.wire.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * An absent "device_verification" gets a fresh DeviceVerificationConfig, never null.
 */
@JsonClass(generateAdapter = true)
data class SecurityConfig(
    @Json(name = "device_verification") @field:JsonField("device_verification") val deviceVerificationConfig: DeviceVerificationConfig = DeviceVerificationConfig()
)
