/*
 * Holds a HelmetLeaseConfig under the key helmet, defaulting to HelmetLeaseConfig() when the key
 * is absent.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeaseTypesConfig(
    @Json(name = "helmet") @field:SerializedName("helmet") val helmet: HelmetLeaseConfig = HelmetLeaseConfig()
)
