package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * Both fields are optional, so an empty object yields two null banners.
 */
@JsonClass(generateAdapter = true)
data class WireHotZoneSupplemental constructor(
        @field:SerializedName("banner_title") @param:Json("banner_title") @property:Json("banner_title") val bannerTitle: String? = null,
        @field:SerializedName("banner_body") @param:Json("banner_body") @property:Json("banner_body") val bannerBody: String? = null
)
