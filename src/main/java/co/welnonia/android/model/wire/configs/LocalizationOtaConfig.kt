/*
 * Holds an enabled flag, an optional bird_project_id string and a cache-busting flag; both flags
 * default to false and the string to null when not supplied.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocalizationOtaConfig(
        @Json(name = "enabled") @field:SerializedName("enabled") val enabled: Boolean = false,
        @Json(name = "bird_project_id") @field:SerializedName("bird_project_id") val birdProjectId: String? = null,
        @Json(name = "enable_cache_busting") @field:SerializedName("enable_cache_busting") val enableCacheBusting: Boolean = false
)
