/*
 * Bundles multi-select and range filters into one Gson request body; both lists are non-null, so
 * pass empty lists when there are no filters.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName

data class OperatorMapFilterRequest(
    @SerializedName("multi_select_filters")
    val multiSelectFilters: List<OperatorMapRequestMultiSelectFilter>,
    @SerializedName("range_select_filters")
    val rangeSelectFilters: List<OperatorMapRequestRangeSelectFilter>,
)
