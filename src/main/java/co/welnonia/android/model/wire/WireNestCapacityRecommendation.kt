/*
 * Describes one recommendation entry with an icon, a title and a quantity, each having a
 * constructor default; the same key names are declared for both Moshi and Gson.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.NestIcon
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireNestCapacityRecommendation(

        @Json(name = "icon")
        @field:SerializedName("icon")
        val icon: NestIcon = NestIcon.UNKNOWN,

        @Json(name = "title")
        @field:SerializedName("title")
        val title: String = "",

        @Json(name = "quantity")
        @field:SerializedName("quantity")
        val quantity: Int = 0

)
