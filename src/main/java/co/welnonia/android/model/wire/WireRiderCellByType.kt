/*
 * Data holder that groups optional WireRiderCell entries under the JSON keys "birds", "zones" and
 * "nests", each defaulting to null, with the same names declared for Gson and Moshi.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireRiderCellByType(

        @field:SerializedName("birds")
        @Json(name = "birds")
        val birds: WireRiderCell? = null,

        @field:SerializedName("zones")
        @Json(name = "zones")
        val zones: WireRiderCell? = null,

        @field:SerializedName("nests")
        @Json(name = "nests")
        val nests: WireRiderCell? = null
)
