/*
 * Holds the parking-nest cell response: a list of nests, an optional hot-zone supplement and
 * optional cell IDs, mapped to the same JSON keys under both Moshi and Gson.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireParkingNestCellsResponse(
        @Json(name = "nests")
        @SerializedName("nests")
        val nests: List<WireParkingNest> = emptyList(),
        @Json(name = "hot_zone_supplemental")
        @SerializedName("hot_zone_supplemental")
        val hotZoneSupplemental: WireHotZoneSupplemental? = null,
        @Json(name = "cell_ids")
        @SerializedName("cell_ids")
        val cellIds: Set<String>? = null)
