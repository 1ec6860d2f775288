/*
 * Holds an optional banner title and banner body, both defaulting to null, keyed banner_title and
 * banner_body for Gson and Moshi.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireHotZoneSupplemental constructor(
        @field:SerializedName("banner_title") @param:Json(name = "banner_title") @property:Json(name = "banner_title") val bannerTitle: String? = null,
        @field:SerializedName("banner_body") @param:Json(name = "banner_body") @property:Json(name = "banner_body") val bannerBody: String? = null
)
