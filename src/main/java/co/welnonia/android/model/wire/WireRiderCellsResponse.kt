/*
 * Holds one optional string-keyed map of WireRiderCellByType, which is null when not given.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireRiderCellsResponse(
    @field:SerializedName("cells")
    @Json(name = "cells")
    val cells: Map<String, co.welnonia.android.model.wire.WireRiderCellByType>? = null
)
