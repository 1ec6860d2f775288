package co.welnonia.android.flightsheet.adapters

import co.welnonia.android.flightsheet.R
import co.welnonia.android.model.CommandCenterNotice
import co.welnonia.android.model.FlightSheetButton
import co.welnonia.android.viewmodels.CollapsableHeaderViewModel
import unnamed.VehicleSummaryViewModel
import co.welnonia.android.widget.adapter.AdapterDiffCallback
import unnamed.AdapterItem

/**
 * @see [FlightSheetAdapter]
 */
class FlightSheetAdapterDiff() : AdapterDiffCallback {
    /**
     * Rows are matched by this id. Button text, header, label, alert message or photo URL identify
     * a row, and the summary row always gets "summary". A null field or any other layout yields "",
     * so those rows share one id.
     */
    override fun generateId(adapterItem: AdapterItem): String {
        var id = ""
        when (adapterItem.layoutId) {
            co.welnonia.android.widget.R.layout.item_button_secondary -> {
                (adapterItem.model as? FlightSheetButton)?.let {
                    id = it.text ?: ""
                }
            }
            R.layout.item_collapsable_header -> {
                (adapterItem.model as? CollapsableHeaderViewModel)?.let {
                    id = it.header ?: ""
                }
            }
            R.layout.item_labeled_detail -> {
                (adapterItem.model as? Pair<*, *>)?.let {
                    id = it.first as String? ?: ""
                }
            }
            R.layout.item_alert -> {
                (adapterItem.model as? CommandCenterNotice)?.let {
                    id = it.message ?: ""
                }
            }
            R.layout.item_flight_sheet_vehicle_summary -> {
                id = "summary"
            }
            R.layout.item_last_ride_photo -> {
                (adapterItem.model as? String)?.let {
                    id = it
                }
            }
        }
        return id
    }

    /**
     * A summary row always rebinds, a labeled detail row rebinds only when its detail value
     * differs, and every other row never rebinds.
     */
    override fun checkChanged(oldItem: AdapterItem, newItem: AdapterItem): Boolean = when (oldItem.model) {
        is VehicleSummaryViewModel -> true
        is Pair<*, *> -> (oldItem.model as Pair<*, *>).second != (newItem.model as? Pair<*, *>)?.second as String?
        else -> false
    }

}
