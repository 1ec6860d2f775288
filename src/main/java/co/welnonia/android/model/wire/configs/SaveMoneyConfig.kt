/*
 * Wire model with one flag under JSON key "enabled" for Moshi and Gson, defaulting to false.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SaveMoneyConfig(
    @Json(name = "enabled") @field:SerializedName("enabled") val enabled: Boolean = false
)
