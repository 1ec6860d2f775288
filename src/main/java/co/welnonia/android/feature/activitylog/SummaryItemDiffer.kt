/*
 * Compares summary rows for list diffing, using data-class equality for both the identity check
 * and the contents check.
 */
package co.welnonia.android.feature.activitylog

import androidx.recyclerview.widget.DiffUtil
import co.welnonia.android.feature.activitylog.model.SummaryItem

/**
 * Diff helper for comparing two activity log summaries.
 */
internal object SummaryItemDiffer : DiffUtil.ItemCallback<SummaryItem>() {

    /**
     * With no separate key, a changed count reads as a removed row plus a new row rather than an
     * updated one.
     */
    override fun areItemsTheSame(old: SummaryItem, new: SummaryItem): Boolean =
        old == new

    override fun areContentsTheSame(old: SummaryItem, new: SummaryItem): Boolean =
        old == new

}
