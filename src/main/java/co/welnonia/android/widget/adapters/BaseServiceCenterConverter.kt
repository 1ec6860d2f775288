package co.welnonia.android.widget.adapters

import android.content.Context
import co.welnonia.android.feature.servicecenter.R
import co.welnonia.android.model.BirdSummaryBody
import co.welnonia.android.utility.extension.toVehicleSummaryViewModel
import unnamed.AdapterItem
import co.welnonia.android.widget.adapter.AdapterSection

/**
 * Contains utility reusable functions for creating by-bird view models
 */
abstract class BaseServiceCenterConverter(protected val context: Context) {

    /**
     * Converter for Bird specific vehicle summary section.
     *
     * @param birdSummary Network model for vehicle summary.
     */
    fun generateVehicleSummarySection(birdSummary: BirdSummaryBody): AdapterSection {
        // The section always holds exactly one item, and its layout resource doubles as the item's
        // view type.
        val vehicleSummaryAdapterItem = AdapterItem(
            viewModel = birdSummary.toVehicleSummaryViewModel(context),
            type = R.layout.item_vehicle_summary
        )
        return AdapterSection(mutableListOf(vehicleSummaryAdapterItem))
    }
}
