package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceVerificationConfig(
    @Json(name = "endpoints") @field:SerializedName("endpoints") val endpoints: Map<String, DeviceVerificationEndpointConfig>? = null,
    @Json(name = "recaptcha") @field:SerializedName("recaptcha") val recaptcha: DeviceVerificationRecaptchaConfig
) {
    /**
     * For the code that builds one with no arguments: the values the server may leave out
     * take their defaults, the others their neutral value.
     */
    constructor() : this(recaptcha = DeviceVerificationRecaptchaConfig())
}
