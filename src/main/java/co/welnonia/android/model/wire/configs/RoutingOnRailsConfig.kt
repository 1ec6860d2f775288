package co.welnonia.android.model.wire.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * A missing "enabled" key decodes to false.
 */
@JsonClass(generateAdapter = true)
data class RoutingOnRailsConfig(

    @Json(name = "enabled")
    @field:JsonField("enabled")
    val enabled: Boolean = false

)
