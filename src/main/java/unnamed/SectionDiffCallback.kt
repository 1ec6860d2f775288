package unnamed

/**
 * Diffs the rows of a sectioned list: rows of one layout are the same row, and a row changed when
 * its model did.
 */
class SectionDiffCallback : RowDiffer {

    override fun getItemKey(item: AdapterItem): String = item.layoutId.toString()

    override fun hasContentChanged(oldItem: AdapterItem, newItem: AdapterItem): Boolean = oldItem.model != newItem.model
}
