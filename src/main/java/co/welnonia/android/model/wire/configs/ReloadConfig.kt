/*
 * Holds the preload UI version, which defaults to CHOOSE_PPR_IN_PLANS, under the JSON key
 * preload_ui_version for both Gson and Moshi.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReloadConfig(
    @field:SerializedName("preload_ui_version") @Json(name = "preload_ui_version") val preloadUiVersion: PreloadUiVersion = PreloadUiVersion.CHOOSE_PPR_IN_PLANS,
)
