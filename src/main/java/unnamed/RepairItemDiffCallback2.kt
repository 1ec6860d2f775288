/*
 * Tells a RowDiffer how to match and compare repair list rows, choosing the key by layout: subtype
 * rows use the issue's display text, repair-type rows their name and status rows their title.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import co.welnonia.android.model.Issue

class RepairItemDiffCallback2 : RowDiffer {
    override fun getItemKey(item: AdapterItem): String {
        val layoutId = item.layoutId
        val model = item.model

        if (layoutId == LayoutRes.item_repair_v2_subtype) {
            return ((model as? Pair<*, *>)?.first as Issue?)?.display ?: ""
        } else if (layoutId == LayoutRes.item_repair_v2_subtype_repair_type) {
            return (model as? RepairTypeItem)?.getName() ?: ""
        } else if (layoutId == LayoutRes.item_repair_v2_subtype_status) {
            return (model as? IssueStatusViewModel)?.getTitle() ?: ""
        }
        // Other layouts, and models that fail their cast, all get the empty key.
        return ""
    }

    override fun hasContentChanged(item: AdapterItem, newItem: AdapterItem): Boolean {
        val model = item.model

        // Pair rows compare only their Boolean second value, and RepairListItem rows compare
        // primary and secondary values; any other model is reported unchanged.
        return when (model) {
            is Pair<*, *> -> model.second != ((newItem.model as? Pair<*, *>)?.second as Boolean?)
            is RepairListItem -> model.primaryValue() != (newItem.model as? RepairListItem)?.primaryValue() || model.secondaryValue() != (newItem.model as? RepairListItem)?.secondaryValue()
            else -> false
        }
    }

    override fun calculateDiff(
        oldList: List<AdapterItem>,
        newList: List<AdapterItem>
    ): DiffUtil.DiffResult {
        // Passes straight through to the RowDiffer default with these key and content rules.
        return super.calculateDiff(oldList, newList)
    }
}
