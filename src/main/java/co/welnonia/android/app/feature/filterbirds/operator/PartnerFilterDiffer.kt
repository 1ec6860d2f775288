/*
 * Matches items by id but always reports their contents as changed, so every id present in both
 * lists is rebound on submit.
 */
package co.welnonia.android.app.feature.filterbirds.operator

import androidx.recyclerview.widget.DiffUtil

object PartnerFilterDiffer : DiffUtil.ItemCallback<FilterablePartner>() {

    override fun areItemsTheSame(oldItem: FilterablePartner, newItem: FilterablePartner): Boolean
        = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: FilterablePartner, newItem: FilterablePartner): Boolean
        = false
}
