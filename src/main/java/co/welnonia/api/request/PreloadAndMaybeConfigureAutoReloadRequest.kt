package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * The Moshi name and the JsonField name match on every property. Only intentId is optional, and it
 * defaults to null.
 */
@JsonClass(generateAdapter = true)
data class PreloadAndMaybeConfigureAutoReloadRequest(
    @Json(name = "option_id") @field:JsonField("option_id") val optionId: String,
    @Json(name = "enable_auto_reload") @field:JsonField("enable_auto_reload") val enableAutoReload: Boolean,
    @Json(name = "intent_id") @field:JsonField("intent_id") val intentId: String? = null
)
