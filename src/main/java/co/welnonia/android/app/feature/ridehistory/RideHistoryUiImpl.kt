/*
 * Shows summaries in a RecyclerView with a linear layout, each bound to a one-line text row. Taps
 * push the row's summary into a subject that is exposed as rideClicks. Each call to showRides
 * installs a fresh adapter over the given list.
 */
package co.welnonia.android.app.feature.ridehistory

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.api.response.RideSummary
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * The ride list: one row per ride, its start time; a tapped row is emitted on [rideClicks].
 */
class RideHistoryUiImpl(activity: BaseActivity, private val recyclerView: RecyclerView) : BaseUi(activity), RideHistoryUi {

    private val clicks = PublishSubject.create<RideSummary>()

    /**
     * hide() exposes only the Observable side, so callers cannot emit into the subject.
     */
    override val rideClicks: Observable<RideSummary> = clicks.hide()

    init {
        recyclerView.layoutManager = LinearLayoutManager(activity)
    }

    override fun showRides(rides: List<RideSummary>) {
        // The adapter is replaced rather than updated, so the whole list is redrawn from the new
        // rides.
        recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = rides.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val row: View = LayoutInflater.from(parent.context)
                    .inflate(android.R.layout.simple_list_item_1, parent, false)
                return object : RecyclerView.ViewHolder(row) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val ride = rides[position]
                (holder.itemView as TextView).text = ride.ride.startedAt
                    ?.let { DateUtils.formatDateTime(activity, it.millis, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME) }
                // The listener is set on each bind, so a recycled row emits the ride at its
                // current position.
                holder.itemView.setOnClickListener { clicks.onNext(ride) }
            }
        }
    }
}
