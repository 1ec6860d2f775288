package co.welnonia.api.response

import co.welnonia.android.model.wire.WireOperatorOptionFilter
import co.welnonia.android.model.wire.WireOperatorToggleFilter

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import unnamed.JsonField

/**
 * Range filters reuse the option filter type; only toggles differ. All three lists default to
 * empty when absent.
 */
@JsonClass(generateAdapter = true)
data class OperatorFiltersResponse(

    @Json(name = "multi_select_filters")
    @JsonField("multi_select_filters")
    val multiSelectFilters: List<WireOperatorOptionFilter> = emptyList(),

    @Json(name = "range_filters")
    @JsonField("range_filters")
    val rangeFilters: List<WireOperatorOptionFilter> = emptyList(),

    @Json(name = "toggle_filters")
    @JsonField("toggle_filters")
    val toggleFilters: List<WireOperatorToggleFilter> = emptyList()
)
