/*
 * Shows a mixed list of a header, bird info rows and radio-button status rows, using each item's
 * layout id as its view type. The adapter enforces a single status choice itself. A
 * BehaviorSubject keeps the last chosen status together with its adapter position. When another
 * status is checked, the old model is unchecked, its row is rebound, and the new pair is emitted.
 * selectedItemChanges exposes only the status, and late subscribers still get the current
 * selection.
 */
package co.welnonia.android.app.feature.servicecenterstatus

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.R
import co.welnonia.android.model.ServiceCenterStatus
import co.welnonia.android.library.extension.inflate
import co.welnonia.android.widget.adapter.AbstractViewHolder
import co.welnonia.android.widget.adapter.AdapterDataImpl
import unnamed.AdapterItem
import co.welnonia.android.widget.adapter.AdapterSection
import com.jakewharton.rxbinding2.widget.RxCompoundButton
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import kotlinx.android.synthetic.main.view_repair_logger_bird_info.view.battery
import kotlinx.android.synthetic.main.view_repair_logger_bird_info.view.batteryPercent
import kotlinx.android.synthetic.main.view_repair_logger_bird_info.view.birdCode
import kotlinx.android.synthetic.main.view_repair_logger_bird_info.view.model
import kotlinx.android.synthetic.main.view_repair_logger_bird_info.view.status
import kotlinx.android.synthetic.main.view_repair_logger_bird_info.view.statusLabel
import kotlinx.android.synthetic.main.view_service_center_status_list.view.statusName

class ServiceCenterStatusListAdapter : RecyclerView.Adapter<AbstractViewHolder>() {

    private val adapterData = AdapterDataImpl(this)
    /**
     * The stored position is how the previously selected row is found and unchecked.
     */
    private var selectedItemSubject: BehaviorSubject<Pair<ServiceCenterStatus, Int>> = BehaviorSubject.create()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {
        // The view type is the layout id of the item
        val view = parent.context.inflate(viewType, parent, false)
        // Layout ids not listed here fall back to a plain AbstractViewHolder.
        return when (viewType) {
            R.layout.view_list_header -> HeaderViewHolder(view)
            R.layout.view_repair_logger_bird_info -> BirdViewHolder(view)
            R.layout.view_service_center_status_list -> StatusViewHolder(view)
            else -> AbstractViewHolder(view)
        }
    }

    override fun getItemCount() = adapterData.getItemCount()

    override fun onBindViewHolder(holder: AbstractViewHolder, position: Int) = holder.bind(position)

    /**
     * Because the layout id is the view type, onCreateViewHolder can inflate it directly.
     */
    override fun getItemViewType(position: Int) = (adapterData.getItems()[position] as AdapterItem).layoutId

    fun setAdapterItems(adapterSections: List<AdapterSection>) {
        adapterData.addAllAndNotify(adapterSections)
    }

    /**
     * hide() stops callers from casting back to the subject and pushing values into it.
     */
    fun selectedItemChanges(): Observable<ServiceCenterStatus> {
        return selectedItemSubject
            .map(StatusFirstMapper)
            .hide()
    }

    private inner class BirdViewHolder(itemView: View) : AbstractViewHolder(itemView) {

        override fun bind(position: Int) {
            super.bind(position)

            val model = adapterData.getItem(position).model as? BirdServiceCenterViewModel

            with(itemView) {
                model?.let {
                    birdCode.text = it.birdCode
                    statusLabel.text = null
                    status.text = it.currentStatus
                    battery.setPercent(it.battery)
                    batteryPercent.text = context.getString(R.string.battery_percent, it.battery)
                    // The local model shadows the synthetic view property, so the view has to be
                    // reached through itemView.
                    itemView.model.text = it.model?.toUpperCase()
                }
            }
        }
    }

    private inner class StatusViewHolder(itemView: View) : AbstractViewHolder(itemView) {

        private val statusButton: RadioButton = itemView.statusName

        @SuppressLint("CheckResult")
        override fun bind(position: Int) {
            super.bind(position)
            val model = (adapterData.getItems()[position] as AdapterItem).model as? ServiceCenterStatusViewModel

            if (model != null) {
                statusButton.text = model.title
                // Removing the old listener first stops a recycled row's previous subscription
                // from reacting when isChecked is set for the new model.
                statusButton.setOnCheckedChangeListener(null)
                statusButton.isChecked = model.checked

                // checkedChanges emits the current state as soon as it subscribes. The status
                // check below keeps an already-selected row from re-emitting when it rebinds.
                RxCompoundButton.checkedChanges(statusButton).subscribe {
                    // Unchecks are ignored, as are checks of the status that is already selected.
                    if (it && selectedItemSubject.value?.first != model.status) {
                        // Uncheck the previously selected status
                        selectedItemSubject.value?.let { selected ->
                            (adapterData.getItems()[selected.second] as AdapterItem).let {
                                (it.model as? ServiceCenterStatusViewModel)?.checked = false
                                // Rebinding the old row makes its radio button show the cleared
                                // checked flag.
                                notifyItemChanged(selected.second)
                            }
                        }

                        model.checked = it

                        // A model with a null status is marked checked but never recorded as the
                        // selection.
                        model.status?.let { selectedItemSubject.onNext(Pair(it, position)) }
                    }
                }
            }
        }
    }

    private inner class HeaderViewHolder(itemView: View) : AbstractViewHolder(itemView) {

        private val headerText = itemView.findViewById<TextView>(R.id.headerText)

        override fun bind(position: Int) {
            // The text is the same for every position, and this bind skips super.bind.
            headerText.text = itemView.context.getString(R.string.service_center_status_statuses_header)
        }
    }

    /**
     * Used by selectedItemChanges to drop the position from each emitted pair.
     */
    private object StatusFirstMapper : io.reactivex.functions.Function<Pair<ServiceCenterStatus, Int>, ServiceCenterStatus> {

        override fun apply(t: Pair<ServiceCenterStatus, Int>) = extractStatus(t)

        private fun extractStatus(pair: Pair<ServiceCenterStatus, Int>): ServiceCenterStatus {
            return pair.first
        }
    }
}
