/*
 * Wire model with two booleans, "enabled" and "enable_editing", each mapped for Gson and Moshi and
 * false by default.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OperatorRoutingConfig(
    @SerializedName("enabled")
    @Json(name = "enabled")
    val enabled: Boolean = false,
    @SerializedName("enable_editing")
    @Json(name = "enable_editing")
    val enableEditing: Boolean = false,
)
