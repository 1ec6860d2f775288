/*
 * Shows a single-choice list of work order statuses and reports which one the user picks.
 * onCreateViewHolder inflates the viewType itself as a layout resource and gives the checkable
 * layout a CheckableViewHolder. Each holder's check listener looks up the bound item's
 * WorkOrderStatusViewModel by adapter position and pushes its status into statusSubject. Callers
 * observe picks through statusSelects. A per-holder binding flag keeps programmatic checks made
 * during bind from being reported as picks.
 */
package co.welnonia.android.feature.updatevehicleaction.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.feature.updatevehicleaction.viewmodels.WorkOrderStatusViewModel
import co.welnonia.android.feature.workorders.R
import co.welnonia.android.library.extension.inflate
import co.welnonia.android.model.WorkOrderStatus
import co.welnonia.android.widget.adapter.AbstractViewHolder
import co.welnonia.android.widget.adapter.AdapterDiffCallback
import co.welnonia.android.widget.adapter.DataAdapter
import co.welnonia.android.widget.standardcomponents.CheckableItemView
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class UpdateVehicleActionAdapter : DataAdapter() {

    // Listeners

    private val statusSubject = PublishSubject.create<WorkOrderStatus>()
    /**
     * hide() stops subscribers from casting the stream back to the subject and emitting statuses
     * themselves.
     */
    fun statusSelects(): Observable<WorkOrderStatus> = statusSubject.hide()

    // Overrides

    override fun getDiffCallback(): AdapterDiffCallback? = UpdateVehicleActionAdapterDiff()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {
        val context = parent.context
        // The view type is used directly as the layout resource, so every item's view type must be
        // a valid layout id.
        val view = context.inflate(viewType, parent, false)
        return when (viewType) {
            R.layout.item_checkable_work_order_item -> CheckableViewHolder(view)
            else -> AbstractViewHolder(view)
        }
    }

    // ViewHolder

    inner class CheckableViewHolder(view: View) : AbstractViewHolder(view) {

        /**
         * Throws ClassCastException if the checkable layout's root view is not a
         * CheckableItemView.
         */
        private val checkableItemView = view as CheckableItemView
        private var binding = false

        // Init

        init {
            checkableItemView.setCanUncheck(false)
            checkableItemView.setOnCheckChangedListener(object : CheckableItemView.OnCheckedChangeListener {
                override fun onCheckedChanged(view: CheckableItemView, isChecked: Boolean) {
                    // Ignore check changes caused by binding a view model
                    if (binding || adapterPosition == RecyclerView.NO_POSITION) return

                    // Items without a WorkOrderStatusViewModel emit nothing.
                    val item = adapterData.items[adapterPosition]

                    (item.model as? WorkOrderStatusViewModel)
                        ?.status
                        ?.let(statusSubject::onNext)
                }
            })
        }

        // Overrides

        override fun bind(position: Int) {
            // This is set before applyViewModel so the check listener ignores the check state
            // changes that applying the model causes.
            binding = true

            val item = adapterData.items[position]

            (item.model as? WorkOrderStatusViewModel)?.let(checkableItemView::applyViewModel)

            // Cleared after applying so later taps by the user are reported again.
            binding = false
        }

    }
}
