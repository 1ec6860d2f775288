package unnamed

import androidx.recyclerview.widget.DiffUtil

/**
 * Calculates a [DiffUtil.DiffResult] between the items of an old [ListSection] List and a new [ListSection] List.
 */
interface RowDiffer {

    /**
     * Returns whether the content of [newItem] differs from the content of [oldItem].
     */
    fun hasContentChanged(oldItem: AdapterItem, newItem: AdapterItem): Boolean

    /**
     * Returns the key for an [AdapterItem]
     */
    fun getItemKey(item: AdapterItem): String?

    /**
     * Calculate the [DiffUtil.DiffResult] between two lists
     */
    fun calculateDiff(oldData: List<ListSection>, newData: List<ListSection>): DiffUtil.DiffResult {
        // Sections are flattened into one list, so diff positions are flat adapter positions and
        // section boundaries are never compared.
        val oldItems: MutableList<AdapterItem> = ArrayList()
        for (c in oldData) {
            oldItems.addAll(c.rows)
        }
        val newItems: MutableList<AdapterItem> = ArrayList()
        for (c in newData) {
            newItems.addAll(c.rows)
        }
        // Passing true turns on move detection, so a keyed item that changes position is reported
        // as a move.
        return DiffUtil.calculateDiff(DiffCallback(oldItems, newItems, this), true)
    }

    class DiffCallback(
        private val oldItems: List<AdapterItem>,
        private val newItems: List<AdapterItem>,
        private val rowDiffer: RowDiffer
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return oldItems.size
        }

        override fun getNewListSize(): Int {
            return newItems.size
        }

        override fun areItemsTheSame(oldItem: Int, newItem: Int): Boolean {
            val oldAdapterItem = oldItems[oldItem]
            val newAdapterItem = newItems[newItem]
            // Two null keys compare equal, so any two items without a key count as the same item.
            return rowDiffer.getItemKey(oldAdapterItem) == rowDiffer.getItemKey(newAdapterItem)
        }

        override fun areContentsTheSame(oldItem: Int, newItem: Int): Boolean {
            val oldAdapterItem = oldItems[oldItem]
            val newAdapterItem = newItems[newItem]
            // The differ reports change, while DiffUtil asks for sameness, so the result is
            // negated.
            return !rowDiffer.hasContentChanged(oldAdapterItem, newAdapterItem)
        }
    }
}
