package co.welnonia.android.widget.adapter

import androidx.recyclerview.widget.DiffUtil
import unnamed.AdapterItem

/**
 * Diffs sectioned lists row by row: rows with the same generated id are the same item, and
 * checkChanged tells whether its content changed.
 */
interface AdapterDiffCallback {

    fun generateId(adapterItem: AdapterItem): String

    fun checkChanged(oldItem: AdapterItem, newItem: AdapterItem): Boolean

    fun getDiffResult(oldItems: MutableList<AdapterSection>, newItems: MutableList<AdapterSection>): DiffUtil.DiffResult {
        val oldRows = oldItems.flatMap { it.rows }
        val newRows = newItems.flatMap { it.rows }
        return DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = oldRows.size

            override fun getNewListSize() = newRows.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                generateId(oldRows[oldItemPosition]) == generateId(newRows[newItemPosition])

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                !checkChanged(oldRows[oldItemPosition], newRows[newItemPosition])
        })
    }
}
