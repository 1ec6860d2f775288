package unnamed

import co.welnonia.android.model.OperatorBirdsStateFilter
import co.welnonia.android.model.PartnerOperatorStateFilters

/**
 * The operator map filters the config offers when the filter button is tapped: the operator's and
 * the partner operator's state filters, and whether area filters are enabled.
 */
data class FilterSnapshot(
    val birdsFilter: OperatorBirdsStateFilter,
    val partnerFilters: PartnerOperatorStateFilters,
    val areaFiltersEnabled: Boolean
)
