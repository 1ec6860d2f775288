package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import unnamed.JsonField

/**
 * A missing "url" key decodes to an empty string.
 */
@JsonClass(generateAdapter = true)
data class WirePromoDeeplink (
        @Json(name = "url")
        @field:JsonField("url")
        val url: String = ""
)
