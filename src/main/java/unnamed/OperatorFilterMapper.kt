/*
 * Turns operator filters into list sections, one for each filter of a supported type: a title
 * header row plus one body row whose layout matches the filter type. Other types are dropped, so
 * the input [TOGGLE, unsupported, MULTI_SELECT] yields two sections.
 */
package unnamed

import co.welnonia.android.model.constant.OperatorFilterType
import co.welnonia.android.model.persistence.OperatorFilter

class OperatorFilterMapper() {

    fun toOperatorFilterItems(filters: List<OperatorFilter>): List<ListSection> {
        return filters
                .filter {
                    SUPPORTED_FILTER_TYPES.contains(it.type)
                }
                .map {
                    ListSection(
                            items = mutableListOf(
                                    AdapterItem(
                                            it,
                                            when (it.type) {
                                                OperatorFilterType.MULTI_SELECT -> R.layout.item_operator_multi_select_filter
                                                OperatorFilterType.RANGE_SELECT -> R.layout.item_operator_range_select_filter
                                                OperatorFilterType.TOGGLE -> R.layout.item_operator_toggle_select_filter
                                                else -> -1
                                            }
                                    )
                            ),
                            header = AdapterItem(
                                    it,
                                    R.layout.item_operator_filter_title
                            )
                    )
                }
    }

    companion object {
        val SUPPORTED_FILTER_TYPES = setOf(OperatorFilterType.MULTI_SELECT, OperatorFilterType.RANGE_SELECT, OperatorFilterType.TOGGLE)
    }

}
