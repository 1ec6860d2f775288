/*
 * Renders SummaryItem rows with SummaryItemDiffer. Unlike the shift adapter, it passes no click
 * hook to its view holders.
 */
package co.welnonia.android.feature.activitylog

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import co.welnonia.android.feature.activitylog.model.SummaryItem

internal class ActivityLogSummaryListAdapter :
        ListAdapter<SummaryItem, SummaryItemViewHolder>(SummaryItemDiffer) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SummaryItemViewHolder {
        return SummaryItemViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: SummaryItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
