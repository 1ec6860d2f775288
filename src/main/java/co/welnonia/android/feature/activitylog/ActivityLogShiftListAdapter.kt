/*
 * Renders ShiftItem rows and turns taps into a stream: view holders call onItemClicked, which
 * pushes the item into itemClicks.
 */
package co.welnonia.android.feature.activitylog

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import co.welnonia.android.feature.activitylog.model.ShiftItem

import com.jakewharton.rxrelay2.PublishRelay

internal class ActivityLogShiftListAdapter :
        ListAdapter<ShiftItem, ShiftItemViewHolder>(ShiftItemDiffer) {

    /**
     * A PublishRelay delivers only to current subscribers, so taps made before anyone subscribes
     * are lost.
     */
    val itemClicks: PublishRelay<ShiftItem> = PublishRelay.create<ShiftItem>()

    fun onItemClicked(item: ShiftItem) {
        itemClicks.accept(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShiftItemViewHolder {
        return ShiftItemViewHolder.create(parent, this)
    }

    override fun onBindViewHolder(holder: ShiftItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
