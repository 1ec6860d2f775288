package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

@JsonClass(generateAdapter = true)
data class WireParkingNestCellsResponse(
        @Json(name = "nests")
        @JsonField("nests")
        val nests: List<WireParkingNest> = emptyList(),
        @Json(name = "hot_zone_supplemental")
        @JsonField("hot_zone_supplemental")
        val hotZoneSupplemental: WireHotZoneSupplemental? = null,
        @Json(name = "cell_ids")
        @JsonField("cell_ids")
        val cellIds: Set<String>? = null)
