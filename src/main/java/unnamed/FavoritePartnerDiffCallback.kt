/*
 * Compares list rows whose model is a favourite partner paired with a Boolean.
 */
package unnamed

import co.welnonia.android.model.persistence.nestedstructures.NestFavoritePartner

class FavoritePartnerDiffCallback : RowDiffer {

    /**
     * Rows match by partner id, falling back to an empty string.
     */
    override fun getItemKey(item: AdapterItem): String {
        return (item.model as? Pair<NestFavoritePartner, Boolean>)?.first?.partnerId ?: ""
    }

    /**
     * Only the Boolean is compared, so edits to partner fields count as unchanged.
     */
    override fun hasContentChanged(oldItem: AdapterItem, newItem: AdapterItem): Boolean {
        return (oldItem.model as? Pair<NestFavoritePartner, Boolean>)?.second != (newItem.model as? Pair<NestFavoritePartner, Boolean>)?.second
    }
}
