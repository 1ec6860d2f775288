package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Both fields are required. Decoding reports an error when either one is absent or null.
 */
@JsonClass(generateAdapter = true)
data class WireRiderCellsRequest(
    @field:JsonField("geometries")
    @Json(name = "geometries")
    val geometries: Map<String, WireRiderCellGeometry>,
    @field:JsonField("types")
    @Json(name = "types")
    val types: List<String>
)
