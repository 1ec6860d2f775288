/*
 * Wraps Firebase settings under the key firebase for Gson and Moshi, defaulting to a fresh
 * FirebaseConfig.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ThirdPartyConfig(
    @field:SerializedName("firebase") @Json(name = "firebase") val firebase: FirebaseConfig =
        FirebaseConfig()
)
