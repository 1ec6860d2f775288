/*
 * Holds a single enabled switch, off by default, that Moshi and Gson both read under the key
 * "enabled".
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoutingOnRailsConfig(

    @Json(name = "enabled")
    @field:SerializedName("enabled")
    val enabled: Boolean = false

)
