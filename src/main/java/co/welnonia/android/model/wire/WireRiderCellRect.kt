package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Both corners are required. With no defaults and non-null types, the adapter rejects absent or
 * null ones.
 */
@JsonClass(generateAdapter = true)
data class WireRiderCellRect(

        @field:JsonField("lo")
        @Json(name = "lo")
        val lo: WireLocation,

        @field:JsonField("hi")
        @Json(name = "hi")
        val hi: WireLocation
)
