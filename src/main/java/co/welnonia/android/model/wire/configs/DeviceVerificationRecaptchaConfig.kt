package co.welnonia.android.model.wire.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * siteKey defaults to null, so an object without site_key still parses.
 */
@JsonClass(generateAdapter = true)
data class DeviceVerificationRecaptchaConfig(
    @Json(name = "site_key") @field:SerializedName("site_key") val siteKey: String? = null
)
