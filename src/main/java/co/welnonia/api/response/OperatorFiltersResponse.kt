/*
 * Holds operator filter options in three lists: multi-select and range filters share
 * WireOperatorOptionFilter, while toggle filters use WireOperatorToggleFilter.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireOperatorOptionFilter
import co.welnonia.android.model.wire.WireOperatorToggleFilter

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

/**
 * Each list is bound to a snake_case key for Moshi and Gson, and Moshi's adapter leaves absent
 * lists empty.
 */
@JsonClass(generateAdapter = true)
data class OperatorFiltersResponse(

    @Json(name = "multi_select_filters")
    @SerializedName("multi_select_filters")
    val multiSelectFilters: List<WireOperatorOptionFilter> = emptyList(),

    @Json(name = "range_filters")
    @SerializedName("range_filters")
    val rangeFilters: List<WireOperatorOptionFilter> = emptyList(),

    @Json(name = "toggle_filters")
    @SerializedName("toggle_filters")
    val toggleFilters: List<WireOperatorToggleFilter> = emptyList()
)
