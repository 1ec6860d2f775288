package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The Moshi name and the SerializedName name match on every property. Only intentId is optional, and it
 * defaults to null.
 */
@JsonClass(generateAdapter = true)
data class PreloadAndMaybeConfigureAutoReloadRequest(
    @Json(name = "option_id") @field:SerializedName("option_id") val optionId: String,
    @Json(name = "enable_auto_reload") @field:SerializedName("enable_auto_reload") val enableAutoReload: Boolean,
    @Json(name = "intent_id") @field:SerializedName("intent_id") val intentId: String? = null
)
