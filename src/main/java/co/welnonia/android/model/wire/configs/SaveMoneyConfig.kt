package co.welnonia.android.model.wire.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * A missing "enabled" key reads as false, the same as an explicit false.
 */
@JsonClass(generateAdapter = true)
data class SaveMoneyConfig(
    @Json(name = "enabled") @field:JsonField("enabled") val enabled: Boolean = false
)
