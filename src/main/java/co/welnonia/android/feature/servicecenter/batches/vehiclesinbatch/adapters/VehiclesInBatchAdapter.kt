/*
 * Shows the vehicles-in-batch sections and turns row taps into streams. onCreateViewHolder uses
 * the view type as the layout to inflate and picks a holder for it, and each holder reads its
 * model from adapterData at the bound position. The two subjects are shared by all holders and
 * outlive them, so subscribers keep getting taps as rows are recycled or the data is replaced.
 */
package co.welnonia.android.feature.servicecenter.batches.vehiclesinbatch.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import co.welnonia.android.feature.servicecenter.R
import co.welnonia.android.library.extension.inflate
import co.welnonia.android.model.WireBird
import co.welnonia.android.widget.adapter.AbstractViewHolder
import co.welnonia.android.widget.adapter.DataAdapter
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * The add-to-batch button (item_button), the vehicles header (item_header) and a row per vehicle
 * (item_bird_with_battery: its code and battery) whose taps emit the [WireBird].
 */
class VehiclesInBatchAdapter : DataAdapter() {

    private val addToBatchSubject: PublishSubject<Unit> = PublishSubject.create()
    private val vehicleSubject: PublishSubject<WireBird> = PublishSubject.create()

    /**
     * hide() hands out a plain Observable, so callers can subscribe but can't push events into the
     * subject.
     */
    fun addToBatchClicks(): Observable<Unit> = addToBatchSubject.hide()

    fun vehicleClicks(): Observable<WireBird> = vehicleSubject.hide()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {
        val view = parent.context.inflate(viewType, parent, false)
        // A layout with no case here still gets a plain AbstractViewHolder.
        return when (viewType) {
            co.welnonia.android.widget.R.layout.item_button -> ButtonViewHolder(view)
            R.layout.item_bird_with_battery -> VehicleViewHolder(view)
            R.layout.item_header -> HeaderViewHolder(view)
            else -> AbstractViewHolder(view)
        }
    }

    inner class ButtonViewHolder(itemView: View) : AbstractViewHolder(itemView) {
        init {
            // Emits no model: the presenter already knows the batch, so a tap only needs to be
            // signalled.
            itemView.setOnClickListener { addToBatchSubject.onNext(Unit) }
        }

        override fun bind(position: Int) {
            (itemView as TextView).text = adapterData.items[position].model as? String
        }
    }

    inner class VehicleViewHolder(itemView: View) : AbstractViewHolder(itemView) {
        /**
         * The code text sits in the view with id button in item_bird_with_battery.
         */
        private val code = itemView.findViewById<TextView>(R.id.button)
        private val battery = itemView.findViewById<TextView>(R.id.batteryLevel)

        init {
            itemView.setOnClickListener {
                // A holder without an adapter position (being removed) ignores the tap.
                val position = adapterPosition
                if (position == -1) return@setOnClickListener
                (adapterData.items[position].model as? WireBird)?.let { vehicleSubject.onNext(it) }
            }
        }

        override fun bind(position: Int) {
            val bird = adapterData.items[position].model as? WireBird ?: return
            code.text = bird.code
            // A battery level of 87 shows as 87%.
            battery.text = "${bird.batteryLevel}%"
        }
    }

    inner class HeaderViewHolder(itemView: View) : AbstractViewHolder(itemView) {
        private val titleView = itemView.findViewById<TextView>(R.id.headerTitle)

        override fun bind(position: Int) {
            // A model that isn't a String leaves the title empty.
            titleView.text = adapterData.items[position].model as? String
        }
    }
}
