/*
 * Wire model wrapping device verification settings under "device_verification", defaulting to a
 * new DeviceVerificationConfig when absent.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SecurityConfig(
    @Json(name = "device_verification") @field:SerializedName("device_verification") val deviceVerificationConfig: DeviceVerificationConfig = DeviceVerificationConfig()
)
