/*
 * Turns field center adapter items into rows, using each item's layout id as its view type.
 * Summary, dropdown button and empty-state layouts get the holders handled here; any other layout
 * goes to the base adapter. Rows are diffed with FieldCenterAdapterDiff.
 */
package co.welnonia.android.feature.commandcenter.fieldcenter.fieldcenter.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import co.welnonia.android.commandcenter.adapters.BaseCommandCenterAdapter
import co.welnonia.android.feature.commandcenter.R
import co.welnonia.android.library.extension.inflate
import unnamed.VehicleSummaryViewModel
import co.welnonia.android.widget.VehicleSummaryView
import co.welnonia.android.widget.adapter.AbstractViewHolder
import co.welnonia.android.widget.adapter.AdapterDiffCallback

class FieldCenterAdapter: BaseCommandCenterAdapter() {

    /**
     * The layout is inflated before the type is checked, so the base adapter gets a fresh inflate
     * of its own for types not handled here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {
        val inflated = parent.context.inflate(viewType, parent, false)
        return when(viewType) {
            co.welnonia.android.command.R.layout.item_field_summary -> SummaryViewHolder(inflated)
            R.layout.item_button_drop_down_brand_outline -> ButtonViewHolder(inflated)
            R.layout.item_field_center_empty_state_text -> EmptyStateViewHolder(inflated)
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    /**
     * A new diff callback is returned on every call, keyed by the layout-based ids in
     * FieldCenterAdapterDiff.
     */
    override fun getDiffCallback(): AdapterDiffCallback? = FieldCenterAdapterDiff()

    inner class SummaryViewHolder(itemView: View): AbstractViewHolder(itemView) {
        // The layout root must be a VehicleSummaryView, or this cast throws when the holder is
        // created.
        private val summaryView: VehicleSummaryView = itemView as VehicleSummaryView

        // If the item's model is not a VehicleSummaryViewModel, nothing is bound and the row keeps
        // whatever it showed before.
        override fun bind(position: Int) {
            (adapterData.items[position].model as? VehicleSummaryViewModel)?.let { vm ->
                summaryView.bind(vm)
            }
        }
    }

    inner class EmptyStateViewHolder(itemView: View): AbstractViewHolder(itemView) {
        private val textView: TextView = itemView as TextView

        override fun bind(position: Int) {
            // A model that is not a CharSequence sets the text to null, which clears the row.
            textView.text = adapterData.items[position].model as? CharSequence
        }
    }
}
