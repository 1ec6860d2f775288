/*
 * Holds one enabled flag, which defaults to false and is named "enabled" for both Gson and Moshi.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReleaseAssignmentsConfig(
    @field:SerializedName("enabled") @Json(name = "enabled") val enabled: Boolean = false,
)
