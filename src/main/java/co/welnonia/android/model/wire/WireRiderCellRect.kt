/*
 * Data holder for a rectangle given by two required WireLocation values, "lo" and "hi", with
 * matching names declared for Gson and Moshi.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireRiderCellRect(

        @field:SerializedName("lo")
        @Json(name = "lo")
        val lo: WireLocation,

        @field:SerializedName("hi")
        @Json(name = "hi")
        val hi: WireLocation
)
