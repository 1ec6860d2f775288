/*
 * Shows category filter rows from ListSections and reports which category was tapped; submitList
 * replaces all rows, and the listener is set separately.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.R
import co.welnonia.android.model.persistence.OperatorNotificationCategory

/** The notification center's category filters: the one picked, then each category to pick. */
class NotificationFilterAdapter : RecyclerView.Adapter<NotificationFilterAdapter.Holder>() {

    private var rows: List<AdapterItem> = emptyList()
    private var onCategorySelected: (OperatorNotificationCategory) -> Unit = {}

    fun submitList(sections: List<ListSection>) {
        // Sections are flattened in order, so positions run across section boundaries.
        rows = sections.flatMap { it.rows }
        notifyDataSetChanged()
    }

    fun setOnCategorySelected(listener: (OperatorNotificationCategory) -> Unit) {
        onCategorySelected = listener
    }

    override fun getItemCount() = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_notification_filter, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Every row's model must be an OperatorNotificationCategory, or the cast throws; the item
        // layout must contain R.id.title.
        val category = rows[position].model as OperatorNotificationCategory
        holder.itemView.findViewById<TextView>(R.id.title)!!.text = category.title
        // The listener property is read at click time, so a listener set after binding still
        // applies; before any is set, clicks do nothing.
        holder.itemView.setOnClickListener { onCategorySelected(category) }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view)
}
