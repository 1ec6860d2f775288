/*
 * Holds one icon value and its count, defaulting to NestIcon.UNKNOWN and zero, with matching names
 * for Moshi and Gson.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.NestIcon
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireNestBirdleIcon(
        @Json(name = "icon")
        @field:SerializedName("icon")
        val icon: NestIcon = NestIcon.UNKNOWN,

        @Json(name = "count")
        @field:SerializedName("count")
        val count: Int = 0
)
