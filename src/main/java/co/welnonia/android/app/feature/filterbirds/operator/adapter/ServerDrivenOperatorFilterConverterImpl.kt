/*
 * Turns server-sent operator filters into a single adapter section. It marks each option enabled
 * when its name is among the stored selections for that filter's id, and it picks a row layout
 * from the filter type. The filters adapter uses that layout id as the view type when it creates
 * view holders.
 */
package co.welnonia.android.app.feature.filterbirds.operator.adapter

import android.content.Context
import co.welnonia.android.R
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.model.constant.OperatorFilterType
import co.welnonia.android.model.WireOperatorFilter
import unnamed.AdapterItem
import co.welnonia.android.widget.adapter.AdapterSection
import timber.log.Timber

class ServerDrivenOperatorFilterConverterImpl(
    private val context: Context
) : ServerDrivenOperatorFilterConverter {

    override fun convert(filters: List<WireOperatorFilter>, preference: AppPreference?): List<AdapterSection> {
        return filters
            .map { filter ->
                // Set the enabled state for each option based on the stored preference
                val selectedFilterOptions = preference?.getSelectedFilterOptions(filter.id)
                // A null preference or no stored selection leaves every option disabled. For
                // example, stored {"red"} with options red and blue enables only red. apply
                // changes the existing option objects, so the incoming filters carry the same
                // flags.
                val updatedFilterOptions = filter.options.map { option ->
                    option.apply { enabled = selectedFilterOptions?.contains(option.name) ?: false }
                }
                filter.copy(options = updatedFilterOptions)
            }
            .map { filter -> AdapterItem(filter, layoutFor(filter)) }
            .toMutableList()
            .let { mutableListOf(AdapterSection(it)) }
    }

    /**
     * UNKNOWN is logged and then falls back to the multi-select row, so every type maps to a
     * layout the adapter can inflate.
     */
    private fun layoutFor(filter: WireOperatorFilter): Int {
        return when (filter.type) {
            OperatorFilterType.UNKNOWN -> {
                Timber.e("Unknown WireOperatorFilter type encountered when getting layout, defaulting to multi-select filter")
                R.layout.item_multi_select_filter
            }
            OperatorFilterType.MULTI_SELECT, OperatorFilterType.SELECT -> R.layout.item_multi_select_filter
            OperatorFilterType.RANGE_SELECT -> R.layout.item_range_filter
        }
    }
}
