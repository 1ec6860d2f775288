/*
 * Wire model with one boolean, "enabled", mapped for both Gson and Moshi and false by default.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OperatorReportConfig(@SerializedName("enabled")
    @Json(name = "enabled")
    val enabled: Boolean = false,)
