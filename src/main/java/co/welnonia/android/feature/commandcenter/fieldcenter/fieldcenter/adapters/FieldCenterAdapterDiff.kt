/*
 * Gives field center rows diff ids so list updates treat matching rows as the same item.
 */
package co.welnonia.android.feature.commandcenter.fieldcenter.fieldcenter.adapters

import co.welnonia.android.command.R
import co.welnonia.android.commandcenter.adapters.BaseCommandCenterAdapterDiff
import unnamed.AdapterItem

class FieldCenterAdapterDiff: BaseCommandCenterAdapterDiff() {

    /**
     * The summary and dropdown rows occur at most once, so they get fixed ids. Empty-state rows
     * are keyed by their text, which is the item's model, and fall back when the model is not a
     * String.
     */
    override fun generateId(adapterItem: AdapterItem): String {
        return when(adapterItem.layoutId) {
            R.layout.item_field_summary -> "summary"
            co.welnonia.android.feature.commandcenter.R.layout.item_button_drop_down_brand_outline -> "vehicle_action"
            co.welnonia.android.feature.commandcenter.R.layout.item_field_center_empty_state_text -> adapterItem.model as? String ?: ""
            else -> super.generateId(adapterItem)
        }
    }
}
