/*
 * Shows one row per handheld found, each with its serial number and a signal icon. Rows come from
 * DataAdapter's adapterData, and the view type doubles as the layout to inflate. A tap on a row's
 * select button looks up that row's model by position at click time, not at bind time, and pushes
 * the handheld's WireBird into selectSubject. The screen receives it through selectButtonClick.
 */
package co.welnonia.android.app.feature.radarhandheld.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.R
import co.welnonia.android.app.feature.nearbybirds.signalStrengthBucket
import co.welnonia.android.library.extension.inflate
import co.welnonia.android.model.SelectHandheldViewModel
import co.welnonia.android.model.WireBird
import co.welnonia.android.widget.adapter.AbstractViewHolder
import co.welnonia.android.widget.adapter.AdapterSection
import co.welnonia.android.widget.adapter.DataAdapter
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * A row per handheld found (item_select_handheld: its signal, tool id and a select button); the
 * select button emits the handheld's [WireBird].
 */
class SelectHandheldAdapter : DataAdapter() {

    private val selectSubject = PublishSubject.create<WireBird>()

    fun selectButtonClick(): Observable<WireBird> = selectSubject.hide()

    /**
     * toList builds a new list, so a caller's copy does not change when the adapter's sections do;
     * the sections inside are the same objects.
     */
    fun getAdapterSections(): List<AdapterSection> = adapterData.sections.toList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder =
        HandheldViewHolder(parent.context.inflate(viewType, parent, false))

    inner class HandheldViewHolder(itemView: View) : AbstractViewHolder(itemView) {
        private val toolId = itemView.findViewById<TextView>(R.id.toolId)
        private val signal = itemView.findViewById<ImageView>(R.id.signalStrength)

        init {
            itemView.findViewById<View>(R.id.selectButton).setOnClickListener {
                // The position is NO_POSITION while the row is being removed or laid out again;
                // such taps, and rows whose model is not a SelectHandheldViewModel, emit nothing.
                adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let {
                    (adapterData.items[it].model as? SelectHandheldViewModel)?.let { model -> selectSubject.onNext(model.vehicle.bird) }
                }
            }
        }

        override fun bind(position: Int) {
            val vehicle = (adapterData.items[position].model as? SelectHandheldViewModel)?.vehicle ?: return
            toolId.text = vehicle.bird.serialNumber
            // A vehicle with no signal bucket shows the one-bar icon.
            signal.setImageResource(vehicle.signalStrengthBucket()?.iconResId ?: R.drawable.ic_ui_signal_one)
        }
    }
}
