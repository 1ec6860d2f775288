/*
 * Carries the multi-select, range and toggle filters for the operator map. Toggle filters come
 * only as strings here. Each list is nullable with no default, so readers must handle null as well
 * as an empty list.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireOperatorMapFilterBundle(
    @Json(name = "multi_select_filters") @field:SerializedName("multi_select_filters") val multiSelectFilters: List<WireOperatorMapMultiSelectFilter>?,
    @Json(name = "range_select_filters") @field:SerializedName("range_select_filters") val rangeSelectFilters: List<WireOperatorMapRangeSelectFilter>?,
    @Json(name = "toggle_filters") @field:SerializedName("toggle_filters") val toggleFilters: List<String>?
)
