/*
 * Decides how list updates are matched for the trip bottom sheet. generateId gives each item a key
 * based on its layout and model, and that key decides which old and new items are treated as the
 * same row. checkChanged then reports whether a matched row's content differs and needs rebinding.
 * Items whose model does not fit their layout all get the empty key.
 */
package co.welnonia.android.feature.trips.bottomsheet.adapters

import co.welnonia.android.feature.trips.R
import co.welnonia.android.feature.trips.bottomsheet.viewmodels.StartTripViewModel
import co.welnonia.android.feature.trips.bottomsheet.viewmodels.TripStopHeaderViewModel
import co.welnonia.android.feature.trips.bottomsheet.viewmodels.VehicleDetailViewModel
import co.welnonia.android.model.TripBottomSheetButton
import co.welnonia.android.viewmodels.CollapsableHeaderViewModel
import co.welnonia.android.widget.adapter.AdapterDiffCallback
import unnamed.AdapterItem

class TripBottomSheetAdapterDiff : AdapterDiffCallback {

    override fun generateId(adapterItem: AdapterItem): String {
        // The start-trip and stop-header rows use fixed keys, so across updates each is matched to
        // its predecessor. For example, a labeled detail ("Battery", "80") gets the key
        // "Battery80", and a collapsable header "Tasks" with canCollapse true gets "Taskstrue".
        return when (adapterItem.layoutId) {
            R.layout.item_start_trip -> "start_trip"
            R.layout.item_trip_stop_header -> "trip_stop_header"
            R.layout.item_collapsable_header -> adapterItem.model.let {
                (adapterItem.model as? CollapsableHeaderViewModel)?.headerKey() ?: ""
            }
            R.layout.item_two_line_labeled_detail -> adapterItem.model.let {
                (adapterItem.model as? Pair<String, String>)?.pairKey() ?: ""
            }
            co.welnonia.android.widget.R.layout.item_button_secondary -> adapterItem.model.let {
                (adapterItem.model as? TripBottomSheetButton)?.buttonKey() ?: ""
            }
            R.layout.item_stop_photo -> adapterItem.model.let {
                (adapterItem.model as? String) ?: "photo"
            }
            R.layout.item_vehicle_detail -> adapterItem.model.let {
                (adapterItem.model as? VehicleDetailViewModel)?.vehicleKey() ?: ""
            }
            else -> ""
        }
    }

    override fun checkChanged(oldItem: AdapterItem, newItem: AdapterItem): Boolean {
        // Each branch computes whether the items are equal, and the result is negated. The
        // TripStopHeaderViewModel branch instead returns true from the function, so a stop header
        // always counts as changed and is rebound on every update.
        return !when (oldItem.model) {
            is StartTripViewModel -> oldItem.model == newItem.model as? StartTripViewModel
            is TripStopHeaderViewModel -> {
                return true
            }
            is TripBottomSheetButton -> oldItem.model == newItem.model as? TripBottomSheetButton
            is CollapsableHeaderViewModel -> oldItem.model == newItem.model as? CollapsableHeaderViewModel
            is Pair<*, *> -> (oldItem.model as? Pair<*, *>)?.second == (newItem.model as? Pair<*, *>)?.second
            is String -> oldItem.model == newItem.model as? String
            is VehicleDetailViewModel -> oldItem.model == newItem.model as? VehicleDetailViewModel
            else -> oldItem.model == newItem.model
        }
    }

    private fun CollapsableHeaderViewModel.headerKey() = header + canCollapse
    private fun Pair<String, String?>.pairKey() = "$first$second"
    private fun TripBottomSheetButton.buttonKey() = text + stopId
    /**
     * Battery level and task title are part of the key, so a vehicle whose battery level changes
     * gets a different id rather than being matched to its earlier row.
     */
    private fun VehicleDetailViewModel.vehicleKey() = id + code + batteryPercentageLevel + taskTitle

}
