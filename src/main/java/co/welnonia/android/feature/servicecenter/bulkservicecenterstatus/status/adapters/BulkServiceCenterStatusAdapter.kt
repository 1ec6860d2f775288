/*
 * Shows statuses as radio-button rows and keeps at most one of them checked. The checked flag is
 * kept in each row's ServiceCenterStatusViewModel, and checkedPosition records which row holds it.
 * When a row gets checked, selectPosition clears the old row in its model and on screen, and then
 * the row's status is emitted on the shared subject. Rows are filled once by populateAdapter.
 */
package co.welnonia.android.feature.servicecenter.bulkservicecenterstatus.status.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.feature.servicecenter.R
import co.welnonia.android.feature.servicecenter.status.ServiceCenterStatusViewModel
import co.welnonia.android.library.extension.inflate
import co.welnonia.android.library.extension.onCheckedChange
import co.welnonia.android.model.ServiceCenterStatus
import co.welnonia.android.widget.adapter.AbstractViewHolder
import co.welnonia.android.widget.adapter.AdapterData
import co.welnonia.android.widget.adapter.AdapterDataImpl
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.subjects.Subject

class BulkServiceCenterStatusAdapter(
    progressChecks: Subject<ServiceCenterStatus>
) : RecyclerView.Adapter<AbstractViewHolder>() {

    /**
     * Set in onAttachedToRecyclerView. While it is null, selectPosition clears the old row's model
     * but leaves its view as it is.
     */
    private var recyclerView: RecyclerView? = null

    private val statusChecks = progressChecks
    private val adapterData: AdapterData = AdapterDataImpl(this)

    /**
     * -1 means no row has been checked yet, so there is nothing to clear.
     */
    private var checkedPosition: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {
        // The view type is the item's layout id (see getItemViewType), so it can be inflated
        // directly.
        val layout = parent.context.inflate(viewType, parent, false)
        return when (viewType) {
            R.layout.view_service_center_status_list -> StatusViewHolder(layout)
            else -> AbstractViewHolder(layout)
        }
    }

    override fun onBindViewHolder(holder: AbstractViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount() = adapterData.itemCount

    override fun getItemViewType(position: Int) = adapterData.items[position].layoutId

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    // Unchecks the previously checked item, then remembers the new position.
    private fun selectPosition(position: Int) {
        if (checkedPosition != -1) {
            (adapterData.getItem(checkedPosition).model as? ServiceCenterStatusViewModel)?.checked =
                false
            // The loop searches only the attached children for the one showing the old position.
            // If that row is off screen, notifyItemChanged rebinds it later from its now-unchecked
            // model. If it is visible, its radio button is unchecked in place.
            recyclerView?.let { rv ->
                val viewHolder = (0 until rv.childCount)
                    .map { rv.getChildAt(it) }
                    .find { rv.getChildAdapterPosition(it) == checkedPosition }

                if (viewHolder == null) notifyItemChanged(checkedPosition)
                else {
                    when (val typedViewHolder = rv.getChildViewHolder(viewHolder)) {
                        is StatusViewHolder -> typedViewHolder.radioButton.isChecked = false
                    }
                }
            }
        }

        // The position is recorded after the old row is cleared, so the clearing acts on the
        // previous row.
        checkedPosition = position
    }

    fun populateAdapter(adapterSections: List<AdapterSection>) {
        // Sections are added only while the adapter is empty. Later calls are ignored, which keeps
        // the checked flags already stored in the models.
        if (adapterData.itemCount == 0) adapterData.addAllAndNotify(adapterSections)
    }

    inner class StatusViewHolder(view: View) : AbstractViewHolder(view) {

        val radioButton: RadioButton = view.findViewById(R.id.statusName)

        init {
            radioButton.onCheckedChange { _, isChecked ->
                val model = adapterData.getItem(adapterPosition).model as? ServiceCenterStatusViewModel
                model?.checked = isChecked

                // Example: checkedPosition is 0 and the user checks row 2. Row 2's model becomes
                // checked, selectPosition(2) clears row 0, and the status is emitted. If row 2 is
                // set to checked again, for example by bind, nothing is emitted because the
                // position already matches.
                if (isChecked && checkedPosition != adapterPosition) {
                    selectPosition(adapterPosition)
                    model?.status?.let { statusChecks.onNext(it) }
                }
            }
        }

        override fun bind(position: Int) {
            (adapterData.getItem(position).model as? ServiceCenterStatusViewModel)?.let { model ->
                radioButton.text = model.title
                radioButton.setTextColor(model.color)
                // Restoring the check state from the model keeps recycled views in step with the
                // selection.
                radioButton.isChecked = model.checked
            }
        }
    }
}
