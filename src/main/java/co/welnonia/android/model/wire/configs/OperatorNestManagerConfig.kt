/*
 * Holds the manager settings read from JSON: an on/off flag and two integers. Each has a default
 * used when its key is absent.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OperatorNestManagerConfig(
    @Json(name = "enabled") @field:SerializedName("enabled") val enabled: Boolean = false,
    @Json(name = "s2_zoom_level") @field:SerializedName("s2_zoom_level") val s2ZoomLevel: Int = 0,
    @Json(name = "max_cells_per_query") @field:SerializedName("max_cells_per_query") val maxCellsPerQuery: Int = 0
)
