package co.welnonia.android.model.wire.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

@JsonClass(
    generateAdapter = true
)
/**
 * A missing key gives disabled and version 1. The adapter's fallbacks below repeat these values.
 */
data class HardCountConfig(@Json(name = "enabled")
@field:JsonField("enabled")
val enabled: Boolean = false,
            @Json(name = "version")
            @field:JsonField("version")
            val version: Int = 1
)
