/*
 * Pairs a string-keyed map of WireRiderCellGeometry with a list of type strings; both are
 * required, and their JSON names are fixed for Gson and Moshi.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireRiderCellsRequest(
    @field:SerializedName("geometries")
    @Json(name = "geometries")
    val geometries: Map<String, WireRiderCellGeometry>,
    @field:SerializedName("types")
    @Json(name = "types")
    val types: List<String>
)
