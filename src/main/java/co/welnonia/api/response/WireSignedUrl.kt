/*
 * Pairs an optional asset with its url string; when read by the Moshi adapter, a missing asset
 * becomes null and a missing url empty.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireAsset

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class WireSignedUrl(
    @Json(name = "asset") @field:SerializedName("asset") val asset: WireAsset? = null,
    @Json(name = "url") @field:SerializedName("url") val url: String = ""
)
