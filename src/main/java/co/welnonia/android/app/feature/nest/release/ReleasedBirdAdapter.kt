/*
 * Lists birds as rows that show battery and code, each with a checkbox. Each holder keeps a
 * reference to the adapter. It pushes row clicks into the adapter's clickSubject and checkbox
 * changes into selectBirdSubject as (bird, checked) pairs, which selectBirdObservable exposes.
 * Listeners are attached once per holder in init, while bind only refreshes the displayed fields.
 * A recycled holder therefore reports for whatever position it sits at when the event fires.
 */
package co.welnonia.android.app.feature.nest.release

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.R
import co.welnonia.android.library.extension.inflate
import co.welnonia.android.library.extension.onClick
import co.welnonia.android.localization.Formatter
import co.welnonia.android.model.WireBird
import co.welnonia.android.widget.BatteryView
import co.welnonia.android.widget.adapter.RecyclerViewAdapter
import com.jakewharton.rxbinding2.widget.RxCompoundButton
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import kotlin.Pair

class ReleasedBirdAdapter(context: Context) : RecyclerViewAdapter<WireBird>(context) {
    /**
     * As a BehaviorSubject it replays the latest (bird, checked) pair to each new subscriber of
     * selectBirdObservable.
     */
    private val selectBirdSubject: BehaviorSubject<Pair<WireBird, Boolean>> = BehaviorSubject.create()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(context.inflate(R.layout.item_release_bird, parent, false), this)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as ViewHolder) {
            bind(getItem(position))
        }
    }

    class ViewHolder(view: View, val adapter: ReleasedBirdAdapter) : RecyclerView.ViewHolder(view) {

        init {
            view.onClick {
                val position = adapterPosition
                // adapterPosition is NO_POSITION while the holder's item is being removed or not
                // yet laid out; the check keeps get from being called with -1.
                if (position != RecyclerView.NO_POSITION) {
                    adapter.clickSubject.onNext(adapter.get(position))
                }
            }
            val box = itemView.findViewById<CheckBox>(R.id.checkBox)
            // checkedChanges emits the box's current state as soon as it is subscribed to. That
            // happens here in init, before any bind, so the position check drops that first value
            // instead of reporting it as a selection.
            RxCompoundButton.checkedChanges(box)
                .subscribe {
                    val position = adapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        adapter.selectBirdSubject.onNext(Pair(adapter.get(position), it))
                    }
                }
        }

        fun bind(bird: WireBird) {
            itemView.findViewById<TextView>(R.id.battery)
                .text = Formatter.battery(itemView.context, bird.batteryLevel)
            itemView.findViewById<BatteryView>(R.id.batteryPercent)
                .setPercent(bird.batteryLevel)
            itemView.findViewById<TextView>(R.id.code)
                .text = bird.code

            itemView.findViewById<TextView>(R.id.code)
                .setTextColor(Color.BLACK)
        }
    }

    fun selectBirdObservable(): Observable<Pair<WireBird, Boolean>> = selectBirdSubject
}
