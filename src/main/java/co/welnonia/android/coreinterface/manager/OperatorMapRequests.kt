package co.welnonia.android.coreinterface.manager

import co.welnonia.android.model.WireOperatorFilter
import co.welnonia.android.model.constant.OperatorFilterType
import co.welnonia.api.request.MultiSelectFilterOption
import co.welnonia.api.request.OperatorMapFilterRequest
import co.welnonia.api.request.OperatorMapRequestMultiSelectFilter
import co.welnonia.api.request.OperatorMapRequestRangeSelectFilter
import co.welnonia.api.request.RangeSelectFilterOption

/**
 * The filters the operator has set, as the map request sends them: a select filter carries the
 * values of its enabled options, a range filter the values of its first and last enabled options.
 * Filters that are not set are left out.
 */
fun List<WireOperatorFilter>.toOperatorMapRequest(): OperatorMapFilterRequest {
    val setFilters = filter { it.isSet() }
    return OperatorMapFilterRequest(
        multiSelectFilters = setFilters
            .filter { it.type == OperatorFilterType.MULTI_SELECT || it.type == OperatorFilterType.SELECT }
            .map { filter ->
                OperatorMapRequestMultiSelectFilter(
                    filter.id,
                    MultiSelectFilterOption(filter.options.filter { it.enabled }.map { it.value })
                )
            },
        rangeSelectFilters = setFilters
            .filter { it.type == OperatorFilterType.RANGE_SELECT }
            .map { filter ->
                val enabled = filter.options.filter { it.enabled }
                OperatorMapRequestRangeSelectFilter(
                    filter.id,
                    RangeSelectFilterOption(enabled.first().value, enabled.last().value)
                )
            }
    )
}
