/*
 * Three flags, scan, debug and raw_data, read from JSON; each is false when absent, so an empty
 * object gives all three off.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ArParkingConfig(
    @Json(name = "scan") @field:SerializedName("scan") val scan: Boolean = false,
    @Json(name = "debug") @field:SerializedName("debug") val debug: Boolean = false,
    @Json(name = "raw_data") @field:SerializedName("raw_data") val rawData: Boolean = false
)
