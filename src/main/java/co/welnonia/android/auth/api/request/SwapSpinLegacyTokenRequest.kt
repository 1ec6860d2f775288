package co.welnonia.android.auth.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * The "" default means a body without "token" still builds an instance.
 */
@JsonClass(generateAdapter = true)
data class SwapSpinLegacyTokenRequest(@field:JsonField("token") @Json(name = "token") val token: String = "")
