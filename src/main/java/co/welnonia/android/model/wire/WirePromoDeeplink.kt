/*
 * Holds one deeplink URL under the "url" key, which defaults to an empty string.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class WirePromoDeeplink (
        @Json(name = "url")
        @field:SerializedName("url")
        val url: String = ""
)
