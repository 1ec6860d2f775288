/*
 * Tells the diff which filter rows are the same item and whether their content changed. Identity
 * comes from the filter id plus its type, and change is detected with isSame or the persistable
 * set of options. getDiffResult simply defers to the interface's default.
 */
package co.welnonia.android.app.feature.filterbirds.operator.adapter

import androidx.recyclerview.widget.DiffUtil
import co.welnonia.android.model.WireOperatorFilter
import co.welnonia.android.model.optionsToPersistableSet
import co.welnonia.android.widget.adapter.AdapterDiffCallback
import unnamed.AdapterItem
import co.welnonia.android.widget.adapter.AdapterSection

/**
 * Diff callback to be used for server driven operator filters. All selected filter options will be stored in the model
 * prior to being passed to the adapter.
 */
class ServerDrivenOperatorFiltersAdapterDiff : AdapterDiffCallback {

    override fun getDiffResult(
        oldItems: MutableList<AdapterSection>,
        newItems: MutableList<AdapterSection>
    ): DiffUtil.DiffResult = super.getDiffResult(oldItems, newItems)

    /**
     * Only the two filter layouts get a real id. For example, id 7 gives "7-" followed by its
     * type. Every other layout or model yields the same blank id.
     */
    override fun generateId(adapterItem: AdapterItem): String = when {
        adapterItem.layoutId == co.welnonia.android.R.layout.item_multi_select_filter
            || adapterItem.layoutId == co.welnonia.android.R.layout.item_range_filter -> {
            val item = adapterItem.model as? WireOperatorFilter
            if (item == null) {
                ""
            } else {
                "${item.id}-${item.type}"
            }
        }
        else -> ""
    }

    /**
     * An old model that is not a filter counts as unchanged. Otherwise, a change is reported when
     * isSame fails or the persistable option sets differ, so toggling one option marks the row
     * changed even when isSame holds.
     */
    override fun checkChanged(oldItem: AdapterItem, newItem: AdapterItem): Boolean {
        val oldFilter = oldItem.model as? WireOperatorFilter ?: return false
        val newFilter = newItem.model as? WireOperatorFilter

        return !oldFilter.isSame(newFilter)
            || oldFilter.optionsToPersistableSet() != newFilter?.optionsToPersistableSet()
    }
}
