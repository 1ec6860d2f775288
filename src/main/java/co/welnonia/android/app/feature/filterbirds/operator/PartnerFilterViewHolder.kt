/*
 * Holds one checkbox row. bind copies the item's name and checked flag onto the checkbox, and
 * create inflates the row layout.
 */
package co.welnonia.android.app.feature.filterbirds.operator

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.R

class PartnerFilterViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    val checkbox: CheckBox = itemView.findViewById(R.id.filterCheckbox)

    fun bind(item: FilterablePartner) {
        checkbox.text = item.name
        // Setting isChecked to a different value fires the checkbox's change listener, which the
        // adapter's checkedChanges subscription also receives.
        checkbox.isChecked = item.checked
    }

    companion object {
        @JvmStatic
        fun create(parent: ViewGroup) : PartnerFilterViewHolder {
            // attachToRoot is false because RecyclerView adds the view to its parent itself.
            return PartnerFilterViewHolder(
                LayoutInflater.from(
                    parent.context
                ).inflate(R.layout.item_filter_checkbox, parent, false)
            )
        }
    }
}
