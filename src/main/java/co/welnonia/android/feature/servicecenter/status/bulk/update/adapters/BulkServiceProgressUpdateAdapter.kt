/*
 * Shows the service center statuses as a single-choice list of radio buttons and reports each
 * newly chosen status on the injected progressChecks subject. The list is filled once through
 * populateAdapter. Status rows get a StatusViewHolder, whose checked-change listener writes the
 * state into the row's view model. When a different row becomes checked, setCheckedPosition clears
 * the old row in both its model and its view, then the holder emits the new status. The adapter
 * keeps the RecyclerView from onAttachedToRecyclerView so it can reach the old row's view
 * directly.
 */
package co.welnonia.android.feature.servicecenter.status.bulk.update.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.feature.servicecenter.R
import co.welnonia.android.feature.servicecenter.status.single.update.ServiceCenterStatusViewModel
import co.welnonia.android.library.extension.inflate
import co.welnonia.android.library.extension.onCheckedChange
import co.welnonia.android.model.WireServiceCenterStatus
import co.welnonia.android.widget.adapter.AbstractViewHolder
import co.welnonia.android.widget.adapter.AdapterData
import co.welnonia.android.widget.adapter.AdapterDataImpl
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.subjects.Subject

class BulkServiceProgressUpdateAdapter(
    private val progressChecks: Subject<WireServiceCenterStatus>
) : RecyclerView.Adapter<AbstractViewHolder>() {

    private val adapterData: AdapterData = AdapterDataImpl(this)
    /**
     * Adapter position of the row counted as checked, or -1 when none is. Only setCheckedPosition
     * changes it, and only the checked-change listener calls that.
     */
    private var checkedPosition: Int = -1
    /**
     * Without this reference, unchecking the previous row changes only its model and does not
     * refresh its view.
     */
    private var rv: RecyclerView? = null

    override fun getItemCount() = adapterData.itemCount

    override fun getItemViewType(position: Int) = adapterData.items[position].layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {
        return parent.context.inflate(viewType, parent, false).let {
            // Only the status row layout gets a radio-button holder, and every other layout gets a
            // plain AbstractViewHolder.
            if (viewType == R.layout.item_service_center_status) {
                StatusViewHolder(it)
            } else AbstractViewHolder(it)
        }
    }

    override fun onBindViewHolder(holder: AbstractViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        rv = recyclerView

    }

    // Unchecks the previously checked item, updating its visible view directly when it is on screen.
    private fun setCheckedPosition(position: Int) {
        if (checkedPosition != -1) {
            (adapterData.getItem(checkedPosition).model as? ServiceCenterStatusViewModel)?.checked = false
            if (rv != null) {
                // Lists only the children currently laid out, which are the rows on screen.
                val children = (0 until rv!!.childCount).map { rv?.getChildAt(it) }
                val view =
                    children.firstOrNull { rv?.getChildAdapterPosition(it!!) == checkedPosition }
                if (view == null) {
                    notifyItemChanged(checkedPosition)
                } else {
                    val holder = (rv?.getChildViewHolder(view) as? StatusViewHolder)
                    holder?.radioButton?.isChecked = false
                }
            }
        }
        // The new position is recorded only after the old row has been cleared, so the lookup
        // above still uses the old index.
        checkedPosition = position
    }

    inner class StatusViewHolder(view: View) : AbstractViewHolder(view) {

        val radioButton: RadioButton = view.findViewById(R.id.statusName)

        /**
         * Binding does nothing when the item's model is not a ServiceCenterStatusViewModel.
         */
        override fun bind(position: Int) {
            (adapterData.getItem(position).model as? ServiceCenterStatusViewModel)?.let { item ->
                radioButton.text = item.title
                radioButton.setTextColor(item.color)
                radioButton.isChecked = item.checked
            }
        }

        init {
            // The listener is set once per holder and reads adapterPosition when it fires, so a
            // recycled holder acts on the row it currently shows.
            radioButton.onCheckedChange { _, checked ->
                val item = adapterData.getItem(adapterPosition).model as? ServiceCenterStatusViewModel
                item?.checked = checked
                // Only a check on a new row emits. Example: row 0 is checked and the user taps row
                // 2, so row 0 is cleared, checkedPosition becomes 2 and row 2's status is emitted.
                if (checked && checkedPosition != adapterPosition) {
                    setCheckedPosition(adapterPosition)
                    // Nothing is emitted when the row's model has no status.
                    item?.status?.also {
                        progressChecks.onNext(it)
                    }
                }
            }
        }
    }

    fun populateAdapter(adapterSections: List<AdapterSection>) {
        // Calls after the first load are ignored, so later section lists do not replace the rows
        // or the user's choice.
        if (adapterData.itemCount == 0) {
            adapterData.addAllAndNotify(adapterSections)
        }
    }
}
