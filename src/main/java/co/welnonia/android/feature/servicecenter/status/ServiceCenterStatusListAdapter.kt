/*
 * Rows live in AdapterDataImpl as sections; each row's layout id doubles as its view type, so
 * onCreateViewHolder chooses the holder from the layout. Selection is kept twice: in each status
 * view model's checked flag, which binding copies to the radio button, and in selectedItemSubject,
 * which remembers the last pick with its position. Detail taps and status picks leave through the
 * two observables.
 */
package co.welnonia.android.feature.servicecenter.status

import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.feature.servicecenter.R
import co.welnonia.android.feature.servicecenter.widget.BirdSummaryView
import co.welnonia.android.library.extension.inflate
import co.welnonia.android.library.extension.onCheckedChange
import co.welnonia.android.model.BirdSummaryViewModel
import co.welnonia.android.model.ServiceCenterStatus
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.widget.adapter.AbstractViewHolder
import co.welnonia.android.widget.adapter.AdapterDataImpl
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import co.welnonia.android.widget.R as WidgetR

/**
 * The status update list: the bird summary card with its command center button, then the status
 * header and one radio row per status. Checking a row unchecks the one checked before.
 */
class ServiceCenterStatusListAdapter : RecyclerView.Adapter<AbstractViewHolder>() {

    /**
     * Holds the flattened rows; getItem(position) gives each row's layoutId and model.
     */
    private val adapterData = AdapterDataImpl(this)

    /**
     * The selected status and its adapter position, which identifies the row to uncheck when
     * another status is chosen.
     */
    private val selectedItemSubject: BehaviorSubject<Pair<ServiceCenterStatus, Int>> = BehaviorSubject.create()

    /**
     * A publish subject, so a subscriber gets only taps made after it subscribes.
     */
    private val viewDetailSubject: PublishSubject<WireBird> = PublishSubject.create()

    /**
     * Each set replaces all rows: the old ones are cleared, then the new ones added with a change
     * notification.
     */
    var adapterItems: List<AdapterSection> = emptyList()
        set(value) {
            field = value
            adapterData.clear()
            adapterData.addAllAndNotify(value)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {
        // The view type is the layout id of the item
        val view = parent.context.inflate(viewType, parent, false)
        // Any other layout id gets a plain AbstractViewHolder.
        return when (viewType) {
            R.layout.view_list_header -> HeaderViewHolder(view)
            R.layout.item_bird_info -> BirdViewHolder(view)
            R.layout.view_service_center_status_list -> StatusViewHolder(view)
            WidgetR.layout.item_hollow_button -> ViewDetailViewHolder(view)
            else -> AbstractViewHolder(view)
        }
    }

    override fun getItemCount() = adapterData.itemCount

    override fun onBindViewHolder(holder: AbstractViewHolder, position: Int) = holder.bind(position)

    /**
     * For example, a header row whose layoutId is view_list_header returns that id here, and
     * onCreateViewHolder inflates it and builds a HeaderViewHolder.
     */
    override fun getItemViewType(position: Int) = adapterData.getItem(position).layoutId

    /**
     * A new subscriber gets the last pick at once, since the subject is a BehaviorSubject; the
     * position stays inside.
     */
    fun selectedItemChanges(): Observable<ServiceCenterStatus> = selectedItemSubject.map { it.first }.hide()

    fun viewDetailClicks(): Observable<WireBird> = viewDetailSubject.hide()

    private inner class BirdViewHolder(itemView: View) : AbstractViewHolder(itemView) {

        private val birdSummaryView = itemView as BirdSummaryView

        // A model of another type leaves the view unchanged.
        override fun bind(position: Int) {
            (adapterData.getItem(position).model as? BirdSummaryViewModel)?.let { birdSummaryView.applyViewModel(it) }
        }
    }

    private inner class ViewDetailViewHolder(itemView: View) : AbstractViewHolder(itemView) {

        init {
            // The listener is set once per holder and looks up the position at tap time, so it
            // follows the row the holder currently shows.
            itemView.setOnClickListener {
                // A holder without an adapter position (being removed) ignores the tap.
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                (adapterData.getItem(position).model as? WireBird)?.let { viewDetailSubject.onNext(it) }
            }
        }

        override fun bind(position: Int) {
            (itemView as TextView).setText(co.welnonia.android.localization.R.string.bird_status_view_command_center)
        }
    }

    private inner class StatusViewHolder(itemView: View) : AbstractViewHolder(itemView) {

        private val statusButton: RadioButton = itemView.findViewById(R.id.statusName)

        override fun bind(position: Int) {
            val model = adapterData.getItem(position).model as? ServiceCenterStatusViewModel ?: return
            statusButton.text = model.title
            statusButton.setTextColor(model.color)
            // Set in both directions, so a recycled button that was checked for another row shows
            // this row's state.
            statusButton.isChecked = model.checked
        }

        init {
            statusButton.onCheckedChange { _, checked ->
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@onCheckedChange
                val model = adapterData.getItem(position).model as? ServiceCenterStatusViewModel
                // The model follows the button on every change, so the next bind shows the same
                // state.
                model?.checked = checked
                // Only a newly checked row is selected; rebinding a checked row changes nothing.
                if (checked && selectedItemSubject.value?.second != position) {
                    // Example: with the status at position 3 selected, checking position 5 clears
                    // 3's model, rebinds row 3, then emits 5's status with position 5.
                    selectedItemSubject.value?.let { selected ->
                        (adapterData.getItem(selected.second).model as? ServiceCenterStatusViewModel)?.checked = false
                        notifyItemChanged(selected.second)
                    }
                    // A row whose model is not a ServiceCenterStatusViewModel emits nothing.
                    model?.status?.let { selectedItemSubject.onNext(it to position) }
                }
            }
        }
    }

    private inner class HeaderViewHolder(itemView: View) : AbstractViewHolder(itemView) {

        private val headerText: TextView = itemView.findViewById(R.id.headerText)

        /**
         * The text is the same fixed string for every header row.
         */
        override fun bind(position: Int) {
            headerText.text = itemView.context.getString(co.welnonia.android.localization.R.string.service_center_status_statuses_header)
        }
    }
}
