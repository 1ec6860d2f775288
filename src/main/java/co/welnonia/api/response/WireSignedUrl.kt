package co.welnonia.api.response

import co.welnonia.android.model.wire.WireAsset

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import unnamed.JsonField

/**
 * A missing url becomes an empty string. A missing asset stays null.
 */
@JsonClass(generateAdapter = true)
data class WireSignedUrl(
    @Json(name = "asset") @field:JsonField("asset") val asset: WireAsset? = null,
    @Json(name = "url") @field:JsonField("url") val url: String = ""
)
