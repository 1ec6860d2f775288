/*
 * Shows repair logs as titled rows with the repairer and a formatted date, plus a text-only empty
 * row, and picks the holder by view type. Each holder reads its model from adapterItems at bind
 * time and casts it, so a model of the wrong type leaves the row unchanged or blank.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.model.RepairLog
import java.text.SimpleDateFormat
import java.util.Locale

class RepairLogAdapter : BaseAdapter() {
    companion object {
        private val dateFormat = SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault())
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // Adds the spacing decoration only when the list has none, so reattaching does not stack
        // spacing.
        if (recyclerView.itemDecorationCount == 0) recyclerView.addItemDecoration(SpacingItemDecoration())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = inflateViewAttached(parent.context, viewType, parent, false)
        return when (viewType) {
            RepairLayouts.item_repair_info -> RepairLogViewHolder(view)
            // Unknown view types fall back to a plain BaseViewHolder.
            RepairLayouts.item_repair_info_empty -> EmptyViewHolder(view)
            else -> BaseViewHolder(view)
        }
    }

    inner class RepairLogViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding = DetailsLayoutBinding.bind(itemView)

        override fun bind(position: Int) {
            val repairLog = adapterItems().itemAt(position).model as? RepairLog ?: return
            with(binding) {
                title.text = repairLog.repairSubType
                details.text = itemView.context.getString(
                    StringResourceIds3.past_repair_details_format,
                    repairLog.repairerEmail,
                    repairLog.createdAtTime?.toDate()?.let { dateFormat.format(it) } ?: ""
                )
            }
        }
    }

    inner class EmptyViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val binding = RepairInfoBinding.bind(itemView)

        override fun bind(position: Int) {
            val entry = adapterItems().itemAt(position)
            binding.text.text = entry.model as? CharSequence
        }
    }
}
