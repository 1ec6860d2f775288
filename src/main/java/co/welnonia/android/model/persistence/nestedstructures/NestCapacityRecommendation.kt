package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.NestIcon
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * All three keys are required. icon is read through the NestIcon adapter.
 */
@JsonClass(generateAdapter = true)
data class NestCapacityRecommendation(
        @field:JsonField("icon")
        @Json(name = "icon")
        val icon: NestIcon,
        @field:JsonField("title")
        @Json(name = "title")
        val title: String,
        @field:JsonField("quantity")
        @Json(name = "quantity")
        val quantity: Int
)
