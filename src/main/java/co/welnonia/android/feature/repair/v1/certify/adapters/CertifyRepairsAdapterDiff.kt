/*
 * Tells the adapter's diffing which rows are the same row and whether one needs rebinding. Ids
 * come from the layout: title text, a fixed id for the empty-issues footer, row title, or issue
 * id; any other layout gets "".
 */
package co.welnonia.android.feature.repair.v1.certify.adapters

import co.welnonia.android.feature.repair.R
import co.welnonia.android.feature.repair.v1.certify.adapters.viewmodels.CertifyItemViewModel
import co.welnonia.android.model.Issue
import co.welnonia.android.widget.adapter.AdapterDiffCallback
import unnamed.AdapterItem

class CertifyRepairsAdapterDiff : AdapterDiffCallback {
    override fun generateId(adapterItem: AdapterItem): String {
        return when (adapterItem.layoutId) {
            R.layout.item_certify_title -> adapterItem.model as? String ?: ""
            R.layout.item_certify_empty_issues -> "empty_issues"
            R.layout.item_checkable_repair_item -> (adapterItem.model as? CertifyItemViewModel)?.title ?: ""
            R.layout.item_repair_issue_header -> (adapterItem.model as? Issue)?.id ?: ""
            else -> ""
        }
    }

    /**
     * Only checkable rows can report a change, and only when checked differs: switching from
     * certify to reject flips both rows. A new model of another type yields null, which counts as
     * changed. Subtitles are not compared.
     */
    override fun checkChanged(oldItem: AdapterItem, newItem: AdapterItem): Boolean {
        return when (val model = oldItem.model) {
            is CertifyItemViewModel -> {
                val newModel = newItem.model as? CertifyItemViewModel
                model.checked != newModel?.checked
            }
            else -> false
        }
    }
}
