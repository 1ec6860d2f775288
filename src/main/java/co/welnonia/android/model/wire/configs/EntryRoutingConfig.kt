/*
 * Holds one enabled switch, false when omitted, read by Moshi and Gson under the key enabled.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EntryRoutingConfig(
    @Json(name = "enabled") @field:SerializedName("enabled") val enabled: Boolean = false
)
