package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Both fields have defaults, so either key may be absent.
 */
@JsonClass(generateAdapter = true)
data class WireBannerStep(
        @field:JsonField("rides") @Json(name = "rides") val rides: Int = 0,
        @field:JsonField("banner") @Json(name = "banner") val banner: String = ""
)
