/*
 * Shows a list of WireRideReportItem titles, one item_ride_report_item row each. setItems replaces
 * the whole list and redraws every row; the click handler set on each bind calls whatever acceptor
 * is current when the row is tapped.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.R
import co.welnonia.android.model.wire.WireRideReportItem

/** The ride report's lines, each showing its title; a tapped line goes to the item acceptor. */
class RideReportAdapter : RecyclerView.Adapter<RideReportAdapter.ItemHolder>() {

    private var items: List<WireRideReportItem> = emptyList()

    /**
     * A no-op until setItemAcceptor is called, so taps before then do nothing.
     */
    private var itemAcceptor: (WireRideReportItem) -> Unit = {}

    fun setItemAcceptor(acceptor: (WireRideReportItem) -> Unit) {
        itemAcceptor = acceptor
    }

    fun setItems(items: List<WireRideReportItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder =
        ItemHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_ride_report_item, parent, false))

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = items[position]
        holder.title.text = item.title
        holder.itemView.setOnClickListener { itemAcceptor(item) }
    }

    class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! throws NullPointerException when the row layout has no R.id.title.
         */
        val title: TextView = view.findViewById<TextView>(R.id.title)!!
    }
}
