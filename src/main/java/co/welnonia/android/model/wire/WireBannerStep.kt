/*
 * Holds a rides count and a banner string, both defaulting when absent, with the same key names
 * for Moshi and Gson.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireBannerStep(
        @field:SerializedName("rides") @Json(name = "rides") val rides: Int = 0,
        @field:SerializedName("banner") @Json(name = "banner") val banner: String = ""
)
