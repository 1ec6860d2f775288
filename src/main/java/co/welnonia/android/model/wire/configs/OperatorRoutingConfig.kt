package co.welnonia.android.model.wire.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Each field's two annotations share one wire name, so rename them together.
 */
@JsonClass(generateAdapter = true)
data class OperatorRoutingConfig(
    @JsonField("enabled")
    @Json(name = "enabled")
    val enabled: Boolean = false,
    @JsonField("enable_editing")
    @Json(name = "enable_editing")
    val enableEditing: Boolean = false,
)
