package co.welnonia.android.model.wire.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Both annotations carry the same wire name, so change them together.
 */
@JsonClass(generateAdapter = true)
data class OperatorSettingsConfig(@JsonField("enabled")
    @Json(name = "enabled")
    val enabled: Boolean = false,)
