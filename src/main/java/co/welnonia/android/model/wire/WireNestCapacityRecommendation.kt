package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.NestIcon
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Every property has a default, so an empty JSON object still parses into a recommendation.
 */
@JsonClass(generateAdapter = true)
data class WireNestCapacityRecommendation(

        @Json(name = "icon")
        @field:JsonField("icon")
        val icon: NestIcon = NestIcon.UNKNOWN,

        @Json(name = "title")
        @field:JsonField("title")
        val title: String = "",

        @Json(name = "quantity")
        @field:JsonField("quantity")
        val quantity: Int = 0

)
