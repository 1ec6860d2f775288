/*
 * Request body holding a map centre and a set of cell ids; the Gson and Moshi annotations give
 * both libraries the same snake_case keys.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireBirdByCellsRequest(
    @SerializedName("map_center") @Json(name = "map_center") val mapCenter: co.welnonia.android.model.wire.WireLocation,
    @SerializedName("cell_ids") @Json(name = "cell_ids") val cellIds: kotlin.collections.Set<String>
)
