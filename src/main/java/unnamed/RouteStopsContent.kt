package unnamed

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.R
import co.welnonia.android.model.constant.RouteStatus
import co.welnonia.android.model.persistence.Route
import co.welnonia.android.model.persistence.nestedstructures.RouteStop
import org.joda.time.DateTime

/** A row of the route's stop list. */
sealed class RouteStopItem(val layoutId: Int) {
    /** The first row: the route's name and when it expires. */
    data class Header(val name: String, val expiresAt: DateTime) : RouteStopItem(R.layout.item_route_timer)

    data class Stop(val stop: RouteStop, val editMode: RouteEditMode) : RouteStopItem(R.layout.item_route_stop)

    /** The last row of a route under way: ends it. */
    object EndRoute : RouteStopItem(R.layout.item_end_route)
}

/**
 * Builds the stop list's rows: a header, each stop numbered by its place in the order shown, and
 * the end-route row while the route is under way.
 */
class RouteStopItemBuilder {
    fun build(route: Route, stops: List<RouteStop>, editMode: RouteEditMode): List<RouteStopItem>? {
        val rows = mutableListOf<RouteStopItem>(RouteStopItem.Header(route.name, route.expiresAt))
        stops.forEachIndexed { index, stop ->
            rows += RouteStopItem.Stop(stop.copy(position = index + 1), editMode)
        }
        if (route.status == RouteStatus.IN_PROGRESS) {
            rows += RouteStopItem.EndRoute
        }
        return rows
    }
}

/** The stops sheet's content: its list of rows, and what a tap on a row does. */
class RouteStopsContent {
    var onStopClick: (RouteStop) -> Unit = {}
    var onDirectionsClick: (RouteStop) -> Unit = {}
    var onEndRouteClick: () -> Unit = {}
    var onDrag: (RecyclerView.ViewHolder) -> Unit = {}
    var onEditClick: (RouteStop) -> Unit = {}

    private val adapter = RowsAdapter()

    fun adapter(): RecyclerView.Adapter<*> = adapter

    fun setItems(items: List<RouteStopItem>) = adapter.setItems(items)

    private inner class RowsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var items: List<RouteStopItem> = emptyList()

        fun setItems(rows: List<RouteStopItem>) {
            items = rows
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = items.size

        override fun getItemViewType(position: Int): Int = items[position].layoutId

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val root = LayoutInflater.from(parent.context).inflate(viewType, parent, false) as FrameLayout
            root.addView(TextView(parent.context))
            return object : RecyclerView.ViewHolder(root) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val text = (holder.itemView as FrameLayout).getChildAt(0) as TextView
            holder.itemView.setOnClickListener(null)
            holder.itemView.setOnLongClickListener(null)
            holder.itemView.setOnTouchListener(null)
            text.paintFlags = text.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            when (val item = items[position]) {
                is RouteStopItem.Header -> text.text = item.name
                is RouteStopItem.Stop -> {
                    val stop = item.stop
                    text.text = "${stop.position}. ${stop.title}" + (stop.notes?.let { "\n$it" } ?: "")
                    if (stop.strikethroughTitle) {
                        text.paintFlags = text.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    }
                    holder.itemView.setOnClickListener { onStopClick(stop) }
                    // A long press edits the stop; while the route is open for changes a touch
                    // on an editable stop starts its drag.
                    holder.itemView.setOnLongClickListener {
                        if (stop.editable) onEditClick(stop) else onDirectionsClick(stop)
                        true
                    }
                    if (stop.editable && (item.editMode == RouteEditMode.ASSIGNED || item.editMode == RouteEditMode.STANDARD)) {
                        holder.itemView.setOnTouchListener { _, event ->
                            if (event.actionMasked == MotionEvent.ACTION_DOWN) onDrag(holder)
                            false
                        }
                    }
                }
                RouteStopItem.EndRoute -> {
                    text.setText(R.string.end_route_uppercase)
                    holder.itemView.setOnClickListener { onEndRouteClick() }
                }
            }
        }
    }
}
