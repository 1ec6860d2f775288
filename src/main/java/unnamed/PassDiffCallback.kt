/*
 * Keys pass rows by link code, gives rows without a pass model one shared fallback key, and
 * compares content by model equality.
 */
package unnamed

import co.welnonia.android.model.persistence.RidePassView

class PassDiffCallback : RowDiffer {
    override fun getItemKey(item: AdapterItem): String =
        (item.model as? RidePassView)?.linkCode ?: ""

    override fun hasContentChanged(oldRow: AdapterItem, newRow: AdapterItem): Boolean =
        oldRow.model != newRow.model
}
