/*
 * Holds help-center settings from JSON: whether to open help in an external browser (default
 * false) and a list of help URL strings (default empty).
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebHelpCenterConfig(
    @Json(name = "launch_in_external_browser") @field:SerializedName("launch_in_external_browser") val launchInExternalBrowser: Boolean = false,
    @Json(name = "generic_help_urls") @field:SerializedName("generic_help_urls") val genericHelpUrls: List<String> = emptyList()
)
