/*
 * Wire model for the hard count feature toggle; a JSON object missing "enabled" or "version" gets
 * false or 1 from these defaults.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class HardCountConfig(@Json(name = "enabled")
@field:SerializedName("enabled")
val enabled: Boolean = false,
            @Json(name = "version")
            @field:SerializedName("version")
            val version: Int = 1
)
