/*
 * Groups the filter sets for an operator map, split into multi-select lists, range lists and
 * toggle names, each read from its own JSON key.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each list defaults to empty, so a response that leaves out a key yields an empty list rather
 * than failing to parse.
 */
@JsonClass(generateAdapter = true)
data class OperatorMapFilterBundle(
        @SerializedName("multi_select_filters") @Json(name = "multi_select_filters") val multiSelectFilters: List<OperatorMapMultiSelectFilter> = emptyList(),
        @SerializedName("range_select_filters") @Json(name = "range_select_filters") val rangeSelectFilters: List<OperatorMapRangeSelectFilter> = emptyList(),
        @SerializedName("toggle_filters") @Json(name = "toggle_filters") val toggleFilters: List<String> = emptyList()
)
