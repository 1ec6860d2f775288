package co.welnonia.android.feature.activitylog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.feature.activitylog.model.SummaryItem
import co.welnonia.android.library.extension.find

/**
 * View holder for summary of the day row.
 *
 * @property iconView The view used to represent the icon for this summary of the day.
 * @property labelView The view used to represent the name for this summary of the day.
 * @property countView The view used to represent the count of this summary of the day.
 */
internal class SummaryItemViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Views are looked up once here, so bind does no view lookups per row.
     */
    val iconView: ImageView = itemView.find(R.id.icon)
    val labelView: TextView = itemView.find(R.id.label)
    val countView: TextView = itemView.find(R.id.count)

    /**
     * Binds a given [item] to this row.
     */
    fun bind(item: SummaryItem) {
        // Every field is set on each bind, so a recycled row keeps nothing from its previous item.
        iconView.setImageResource(item.iconRes)
        labelView.text = item.label
        countView.text = item.count.toString()
    }

    companion object {

        /**
         * Creates and returns a new [SummaryItemViewHolder].
         */
        @JvmStatic
        fun create(parent: ViewGroup): SummaryItemViewHolder {
            // attachToRoot is false because RecyclerView attaches the row itself; the parent is
            // still passed so the row's root layout params apply.
            val view = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.item_summary, parent, false)
            return SummaryItemViewHolder(view)
        }

    }

}
