package co.welnonia.android.feature.servicecenter.workorders.repairs.adapters

import android.view.View
import android.view.ViewGroup
import co.welnonia.android.feature.servicecenter.workorders.repairs.viewmodels.WorkOrderRepairViewModel
import co.welnonia.android.library.extension.inflate
import co.welnonia.android.widget.adapter.AbstractViewHolder
import co.welnonia.android.widget.adapter.AdapterSection
import co.welnonia.android.widget.adapter.DataAdapter
import co.welnonia.android.widget.views.CheckableWorkOrderItemView
import io.reactivex.subjects.BehaviorSubject

/**
 * This version of [DataAdapter] is used to display a list of checkable work order repairs.
 * This class dispatches the current list of checked items through [selectedItemsSubject]
 */
internal class RepairSelectionAddRepairsAdapter : DataAdapter() {

    /**
     * Holds only the latest selection and replays it to new subscribers; it has no value until the
     * first item is checked.
     */
    val selectedItemsSubject = BehaviorSubject.create<List<WorkOrderRepairViewModel>>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {
        // viewType is inflated as a layout resource; its root must be a
        // CheckableWorkOrderItemView, or the cast in RepairViewHolder throws.
        return RepairViewHolder(parent.context.inflate(viewType, parent, false))
    }

    fun setItems(adapterSections: MutableList<AdapterSection>) {
        adapterData.addAllAndNotify(adapterSections)
    }

    /**
     * A custom [AbstractViewHolder] especially created for adapters that need a checkable list.
     */
    private inner class RepairViewHolder(view: View) : AbstractViewHolder(view) {

        init {
            // Sets a listener that will dispatch this new item list to the selectedItemsSubject
            (itemView as CheckableWorkOrderItemView).setOnCheckChangedListener(object : CheckableWorkOrderItemView.OnCheckedChangeListener {
                override fun onCheckedChanged(view: CheckableWorkOrderItemView, isChecked: Boolean) {
                    // Read when the event fires rather than captured at bind, because recycled
                    // holders move between positions.
                    val currentPosition = adapterPosition
                    // Checks the current position (-1 means the holder has no position)
                    if (currentPosition != -1) {
                        val repairViewModel = adapterData.getItem(currentPosition).model as? WorkOrderRepairViewModel
                        if (repairViewModel != null) {
                            if (isChecked) {
                                // Each change emits a new list instead of altering the one already
                                // handed to subscribers.
                                val currentSelectedItems = selectedItemsSubject.value
                                // Creates a new selectedItems list
                                selectedItemsSubject.onNext(
                                    if (currentSelectedItems == null || currentSelectedItems.isEmpty())
                                        mutableListOf<WorkOrderRepairViewModel>(repairViewModel)
                                    else
                                        currentSelectedItems.plus(repairViewModel).toMutableList()
                                )
                            } else {
                                // If nothing has been emitted yet, unchecking emits nothing.
                                val currentSelectedItems = selectedItemsSubject.value
                                // Creates a new selectedItems list and filter the current item
                                currentSelectedItems?.minus(repairViewModel)?.toMutableList()?.let { selectedItemsSubject.onNext(it) }
                            }
                        }
                    }
                }
            })
        }

        override fun bind(position: Int) {
            super.bind(position)
            // Rows whose model is not a WorkOrderRepairViewModel keep only what super.bind
            // applies.
            val repairViewModel = adapterData.items[position].model as? WorkOrderRepairViewModel
            repairViewModel?.let { (itemView as CheckableWorkOrderItemView).applyViewModel(it) }
        }

    }

}
