/*
 * Builds PartnerOperatorStateFilters from an Array<Any> of flags, exposed as an RxJava Function
 * for use in stream mapping.
 */
package co.welnonia.android.config

import co.welnonia.android.model.PartnerOperatorStateFilters
import io.reactivex.functions.Function

internal object PartnerOperatorStateFiltersMapper
    : Function<Array<Any>, PartnerOperatorStateFilters> by Function(Array<Any>::toPartnerOperatorStateFilters)

/**
 * Positions 0 to 12 feed the constructor's thirteen arguments in order, so the array order must
 * match them; a non-Boolean element fails the cast, fewer than 13 elements throw
 * ArrayIndexOutOfBoundsException, and any extra elements are ignored.
 */
private fun Array<Any>.toPartnerOperatorStateFilters(): PartnerOperatorStateFilters {
    return PartnerOperatorStateFilters(
        this[0] as Boolean,
        this[1] as Boolean,
        this[2] as Boolean,
        this[3] as Boolean,
        this[4] as Boolean,
        this[5] as Boolean,
        this[6] as Boolean,
        this[7] as Boolean,
        this[8] as Boolean,
        this[9] as Boolean,
        this[10] as Boolean,
        this[11] as Boolean,
        this[12] as Boolean
    )
}
