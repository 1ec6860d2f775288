/*
 * Rows count as the same item only when both id and date match, so one id on two dates gives two
 * rows. Content changes are detected with ShiftItem's equals.
 */
package co.welnonia.android.feature.activitylog

import androidx.recyclerview.widget.DiffUtil

import co.welnonia.android.feature.activitylog.model.ShiftItem

internal object ShiftItemDiffer : DiffUtil.ItemCallback<ShiftItem>() {
    override fun areItemsTheSame(old: ShiftItem, new: ShiftItem): Boolean {
        return old.id == new.id && old.date == new.date
    }

    override fun areContentsTheSame(old: ShiftItem, new: ShiftItem): Boolean {
        return old == new
    }
}
