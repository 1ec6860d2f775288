/*
 * Holds help settings read from JSON: a nested web help center object, default
 * WebHelpCenterConfig(), and an optional sign-in help URL, default null.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ZendeskConfig(
    @Json(name = "web_help_center") @field:SerializedName("web_help_center") val webHelpCenter: WebHelpCenterConfig = WebHelpCenterConfig(),
    @Json(name = "sign_in_screen_help_url") @field:SerializedName("sign_in_screen_help_url") val signInScreenHelpUrl: String? = null
)
