/*
 * Holds four optional map geocache settings as nullable properties that default to null, with the
 * same snake_case JSON keys declared for both Moshi and Gson.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MapGeocacheConfig(
    @Json(name = "enabled") @field:SerializedName("enabled") val enabled: Boolean? = null,
    @Json(name = "cell_level") @field:SerializedName("cell_level") val cellLevel: Int? = null,
    @Json(name = "expiry_seconds") @field:SerializedName("expiry_seconds") val expirySeconds: Int? = null,
    @Json(name = "query_limit") @field:SerializedName("query_limit") val queryLimit: Int? = null
)
