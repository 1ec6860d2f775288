/*
 * Data holder for a rider cell: an optional list of cell id strings and an optional strategy, each
 * defaulting to null, named alike for Gson and Moshi.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireRiderCell(

        @field:SerializedName("cell_ids")
        @Json(name = "cell_ids")
        val cellIds: List<String>? = null,

        @field:SerializedName("strategy")
        @Json(name = "strategy")
        val strategy: String? = null
)
