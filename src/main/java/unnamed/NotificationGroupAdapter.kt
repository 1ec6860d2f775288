/*
 * Shows notification rows and their day headers from ListSections, and reports a tapped
 * notification or group to the listener. A row's model decides how it binds, and its layout id
 * doubles as the view type.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.R
import co.welnonia.android.model.OperatorNotification

/**
 * The notification center's list: per day a date header, then its notifications and groups (each
 * with its time); pressing one hands it to the listener.
 */
class NotificationGroupAdapter : RecyclerView.Adapter<NotificationGroupAdapter.Holder>() {

    private var rows: List<AdapterItem> = emptyList()
    private var listener: (OperatorNotification) -> Unit = {}

    fun submitList(sections: List<ListSection>) {
        rows = sections.flatMap { it.rows }
        notifyDataSetChanged()
    }

    fun setOnNotificationClickListener(listener: (OperatorNotification) -> Unit) {
        this.listener = listener
    }

    override fun getItemCount() = rows.size

    /**
     * Because the layout id is the view type, onCreateViewHolder inflates it directly and holders
     * are reused only between rows of the same layout.
     */
    override fun getItemViewType(position: Int) = rows[position].layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val model = rows[position].model
        val title = holder.itemView.findViewById<TextView>(R.id.title)!!
        // A Pair row carries the notification or group and its time text; any other model must be
        // the header String.
        if (model is Pair<*, *>) {
            val notification = model.first as OperatorNotification
            title.text = when (notification) {
                is OperatorNotification.Notification -> notification.title
                is OperatorNotification.NotificationGroup -> notification.title
            }
            holder.itemView.findViewById<TextView>(R.id.subtitle)!!.text = model.second as String
            holder.itemView.setOnClickListener { listener(notification) }
        } else {
            // Header rows set only the title, so their layout needs no subtitle view.
            title.text = model as String
        }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view)
}
