/*
 * On each tick, walks the recycler's currently laid-out child views and makes every
 * TimerViewHolder among them redraw its countdown; other rows are skipped.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import io.reactivex.rxjava3.functions.Consumer

class TimerTickConsumer(private val recyclerView: RecyclerView) : Consumer<Long> {
    override fun accept(tick: Long) {
        (0 until recyclerView.childCount)
            .map { recyclerView.getChildAt(it) }
            .map { view -> recyclerView.getChildViewHolder(view) }
            .filterIsInstance<RouteStopAdapter.TimerViewHolder>()
            .forEach { holder ->
                holder.refreshTimer()
            }
    }
}
