/*
 * Shows a single-choice list of radio-button rows and reports each newly chosen status into the
 * injected subject. checkedPosition tracks the one checked row. When another row is checked, the
 * old row's model flag is cleared and its view is unchecked or rebound, and then the new status is
 * emitted. The RecyclerView captured in onAttachedToRecyclerView is used to find the old row's
 * on-screen view. Each item's layout id also serves as its view type.
 */
package co.welnonia.android.app.feature.bulkservicecenterstatus.status.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.R
import co.welnonia.android.app.feature.servicecenterstatus.ServiceCenterStatusViewModel
import co.welnonia.android.model.ServiceCenterStatus
import co.welnonia.android.library.extension.inflate
import co.welnonia.android.library.extension.onCheckedChange
import co.welnonia.android.widget.adapter.AbstractViewHolder
import co.welnonia.android.widget.adapter.AdapterData
import co.welnonia.android.widget.adapter.AdapterDataImpl
import unnamed.AdapterItem
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.subjects.Subject

class BulkServiceCenterStatusAdapter(
    progressChecks: Subject<ServiceCenterStatus>
) : RecyclerView.Adapter<AbstractViewHolder>() {

    private val progressSubject = progressChecks

    private var recyclerView: RecyclerView? = null

    private val adapterData: AdapterData = AdapterDataImpl(this)

    /**
     * -1 means no row is checked yet, so the first selection has nothing to clear.
     */
    private var checkedPosition = -1

    // Unchecks the previously checked item (directly on its view when it is visible) before storing the new position
    private fun updateCheckedPosition(
        position: Int
    ) {

        if (checkedPosition != -1) {
            val item = adapterData.getItem(checkedPosition)
            val swm = item.model as? ServiceCenterStatusViewModel
            swm?.checked = false

            recyclerView?.let { recyclerView ->
                val previousCheckedChild = (0.until(recyclerView.childCount))
                    .map { recyclerView.getChildAt(it) }
                    .find { child -> recyclerView.getChildAdapterPosition(child) == checkedPosition }

                // A row that is scrolled off screen has no child view, so rebinding it makes bind
                // read checked = false from its model.
                if (previousCheckedChild == null) {
                    notifyItemChanged(checkedPosition)
                } else {
                    // Unchecking this view fires its holder's listener with isChecked false, which
                    // only clears the model flag and emits nothing.
                    val vh = recyclerView.getChildViewHolder(previousCheckedChild) as? RadioViewHolder
                    vh?.radioButton?.isChecked = false
                }
            }
        }

        checkedPosition = position
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AbstractViewHolder {
        // viewType is the item's layout resource id from getItemViewType, so it can be inflated
        // directly.
        val view = parent.context.inflate(viewType, parent, false)

        return when (viewType) {
            R.layout.view_service_center_status_list -> RadioViewHolder(view)
            else -> AbstractViewHolder(view)
        }
    }

    override fun onBindViewHolder(
        holder: AbstractViewHolder,
        position: Int
    ) = holder.bind(position)

    override fun getItemCount() = adapterData.itemCount

    override fun getItemViewType(
        position: Int
    ) = (adapterData.items[position] as AdapterItem).layoutId

    override fun onAttachedToRecyclerView(
        recyclerView: RecyclerView
    ) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    fun populateAdapter(
        adapterSections: List<AdapterSection>
    ) {
        // The data is filled only once; later calls are ignored while any items are present.
        if (adapterData.itemCount == 0) {
            adapterData.addAllAndNotify(adapterSections)
        }
    }

    inner class RadioViewHolder(
        view: View
    ) : AbstractViewHolder(view) {

        val radioButton: RadioButton = view.findViewById(R.id.statusName)

        init {
            // Example: with row 0 checked, checking row 2 clears row 0's model and radio, sets
            // checkedPosition to 2 and emits row 2's status. Checking row 2 again emits nothing.
            radioButton.onCheckedChange { _, isChecked ->
                val item = adapterData.getItem(adapterPosition)
                val swm = item.model as? ServiceCenterStatusViewModel
                swm?.checked = isChecked
                if (isChecked && checkedPosition != adapterPosition) {
                    updateCheckedPosition(adapterPosition)
                    swm?.status?.let { progressSubject.onNext(it) }
                }
            }
        }

        override fun bind(
            position: Int
        ) {
            val sectionItem = adapterData.getItem(position)
            val data = sectionItem.model as? ServiceCenterStatusViewModel

            radioButton.text = data?.title
            // A model that is missing or of another type shows as unchecked.
            radioButton.isChecked = data?.checked ?: false
        }
    }
}
