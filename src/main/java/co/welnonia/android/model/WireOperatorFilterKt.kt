package co.welnonia.android.model

import co.welnonia.android.model.constant.OperatorFilterType
import co.welnonia.android.model.wire.WireOperatorOptionFilter

/**
 * Duplicate names collapse into one entry, and the set keeps the options' order.
 */
fun WireOperatorFilter.optionsToPersistableSet() = options
    .filter { it.enabled }
    .map { it.name }
    .toSet()

/**
 * RANGE_SELECT should only ever return a difference of 0 or 1, based on whether or not any changes were made
 */
fun WireOperatorFilter.adjustedOptionDiffCount(optionDifferenceCount: Int) = when (type) {
    // For example, a count of 3 becomes 1, and a negative count becomes 0.
    OperatorFilterType.RANGE_SELECT -> when {
        optionDifferenceCount > 0 -> 1
        else -> 0
    }
    else -> optionDifferenceCount
}

/**
 * A filter as the server sends it, in the form the filter screen and the map request read; kind and
 * types keep their constant names, and every option starts not enabled.
 */
fun WireOperatorOptionFilter.toWireOperatorFilter() = WireOperatorFilter(id, label, kind.name, ordinal, type,
    options.map { OperatorFilterOption(it.name, it.type.name, it.value) })
