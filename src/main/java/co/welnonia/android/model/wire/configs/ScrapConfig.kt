package co.welnonia.android.model.wire.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Absent "enabled" yields false, so absent and explicit false can't be told apart.
 */
@JsonClass(generateAdapter = true)
data class ScrapConfig(
    @Json(name = "enabled") @field:JsonField("enabled") val enabled: Boolean = false
)
