/*
 * Request body naming a map centre and the cells wanted. cellIds is a Set, so a repeated id is
 * sent once. birdId is null unless given.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireParkingNestCellsRequest(
    @Json(name = "map_center") @field:SerializedName("map_center") val mapCenter: WireLocation,
    @Json(name = "cell_ids") @field:SerializedName("cell_ids") val cellIds: Set<String>,
    @Json(name = "bird_id") @field:SerializedName("bird_id") val birdId: String? = null
)
