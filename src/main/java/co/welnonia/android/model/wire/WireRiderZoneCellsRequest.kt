/*
 * Request body holding a WireLocation and a set of cell id strings, serialized as config_location
 * and cell_ids by both Gson and Moshi.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class WireRiderZoneCellsRequest(
        @field:SerializedName("config_location") @Json(name = "config_location") val configLocation: WireLocation,
        @field:SerializedName("cell_ids") @Json(name = "cell_ids") val cellIds: Set<String>
)
