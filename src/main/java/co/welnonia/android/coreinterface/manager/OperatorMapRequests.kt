package co.welnonia.android.coreinterface.manager

import co.welnonia.android.model.WireOperatorFilter
import co.welnonia.android.model.constant.OperatorFilterType
import co.welnonia.api.request.MultiSelectFilterOption
import co.welnonia.api.request.OperatorMapFilterRequest
import co.welnonia.api.request.OperatorMapRequestMultiSelectFilter
import co.welnonia.api.request.OperatorMapRequestRangeSelectFilter
import co.welnonia.api.request.RangeSelectFilterOption

/**
 * The set filters as the map request sends them: a range filter as the values of its first and
 * last enabled options, any other filter as the values of its enabled options.
 */
fun List<WireOperatorFilter>.toOperatorMapRequest(): OperatorMapFilterRequest {
    val setFilters = filter { it.isSet() }
    val (rangeFilters, selectFilters) = setFilters.partition { it.type == OperatorFilterType.RANGE_SELECT }
    return OperatorMapFilterRequest(
        multiSelectFilters = selectFilters.map { filter ->
            OperatorMapRequestMultiSelectFilter(
                id = filter.id,
                options = MultiSelectFilterOption(filter.options.filter { it.enabled }.map { it.value })
            )
        },
        rangeSelectFilters = rangeFilters.map { filter ->
            val enabled = filter.options.filter { it.enabled }
            OperatorMapRequestRangeSelectFilter(
                id = filter.id,
                options = RangeSelectFilterOption(start = enabled.first().value, end = enabled.last().value)
            )
        }
    )
}
