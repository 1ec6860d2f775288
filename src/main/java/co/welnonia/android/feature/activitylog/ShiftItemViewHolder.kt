/*
 * Holds the four text views of one shift row and fills them from a ShiftItem. The two counts are
 * written through setTextWithHeadlineSpan, which styles the number inside its localized sentence.
 * Taps are routed back to the owning adapter, which publishes them as click events.
 */
package co.welnonia.android.feature.activitylog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.welnonia.android.feature.activitylog.model.ShiftItem
import co.welnonia.android.library.extension.find

internal class ShiftItemViewHolder(itemView: View, private val adapter: ActivityLogShiftListAdapter) :
        RecyclerView.ViewHolder(itemView) {

    val dateView: TextView = itemView.find(R.id.dateTextView)
    val timeRangeView: TextView = itemView.find(R.id.timeRangeTextView)
    val totalActivityCountView: TextView = itemView.find(R.id.totalActivitiesTextView)
    val shiftAverageCountView: TextView = itemView.find(R.id.shiftAverageTextView)

    /**
     * Sets every field on each call, because a recycled holder still shows the previous row's
     * values.
     */
    fun bind(item: ShiftItem) {
        dateView.text = item.date
        timeRangeView.text = item.shiftRange

        // Each count is converted to a string and set in the headline style inside its localized
        // format string.
        with(itemView.context) {
            setTextWithHeadlineSpan(
                    this,
                    co.welnonia.android.localization.R.string.activity_log_shift_item_activities_total_count,
                    item.activityCount.toString(),
                    totalActivityCountView)

            setTextWithHeadlineSpan(
                    this,
                    co.welnonia.android.localization.R.string.activity_log_shift_average_count,
                    item.hourlyAverage.toString(),
                    shiftAverageCountView)
        }

        // The listener is replaced on every bind, so a tap reports the item currently shown rather
        // than one from before recycling.
        itemView.setOnClickListener {
            adapter.onItemClicked(item)
        }
    }

    companion object {

        @JvmStatic
        fun create(parent: ViewGroup, adapter: ActivityLogShiftListAdapter): ShiftItemViewHolder {
            // attachToRoot is false because RecyclerView attaches the row view itself.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_shift, parent, false)
            return ShiftItemViewHolder(view, adapter)
        }
    }
}
