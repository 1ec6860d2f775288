/*
 * Tells RowDiffer how to match rows by key and how to detect content changes for inspection cards
 * and two button layouts. The key is the inspection title, the button's String model or the first
 * element of a Pair model, and "" for other layouts or models of the wrong type.
 */
package unnamed

import androidx.recyclerview.widget.h
import co.welnonia.android.model.QCInspection

class InspectionItemCallback : RowDiffer {
    override fun calculateDiff(
        list1: List<AdapterItem>,
        list2: List<AdapterItem>
    ): h.e {
        return super.calculateDiff(list1, list2)
    }

    override fun getItemKey(item: AdapterItem): String {
        return when (item.layoutId) {
            LayoutIds6.item_inspection_list_card -> {
                (item.model as? QCInspection)?.title ?: ""
            }

            LayoutIds9.item_button_secondary -> {
                item.model as? String ?: ""
            }

            LayoutIds9.item_button_matte_black -> {
                (item.model as? Pair<*, *>)?.first as String? ?: ""
            }

            else -> ""
        }
    }

    override fun hasContentChanged(
        oldItem: AdapterItem,
        newItem: AdapterItem
    ): Boolean {
        val oldState = oldItem.model
        // Example: old Pair("A", true) and new Pair("A", false) count as changed; an old model
        // that is not a Pair never counts as changed.
        return oldState is Pair<*, *> &&
            oldState.second != (newItem.model as? Pair<*, *>)?.second
    }
}
