/*
 * Wraps one LocalizationOtaConfig under the key ota; when ota is not supplied, a default instance
 * is used.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocalizationConfig(
        @Json(name = "ota") @field:SerializedName("ota") val ota: LocalizationOtaConfig = LocalizationOtaConfig()
)
