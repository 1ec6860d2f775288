/*
 * Holds one recommendation: a non-null icon, title and quantity. Gson binds each to its same-named
 * JSON key, and Moshi binds each through NestCapacityRecommendationJsonAdapter.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.NestIcon
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NestCapacityRecommendation(
        @field:SerializedName("icon")
        @Json(name = "icon")
        val icon: NestIcon,
        @field:SerializedName("title")
        @Json(name = "title")
        val title: String,
        @field:SerializedName("quantity")
        @Json(name = "quantity")
        val quantity: Int
)
