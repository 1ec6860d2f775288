/*
 * Builds the vehicles-in-batch list on the computation scheduler, so callers must move back to the
 * main thread before they hand the sections to the adapter.
 */
package co.welnonia.android.feature.servicecenter.batches.vehiclesinbatch

import android.content.Context
import co.welnonia.android.feature.servicecenter.R
import co.welnonia.android.model.WireBird
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import unnamed.AdapterItem

class VehiclesInBatchConverterImpl(private val context: Context) : VehiclesInBatchConverter {

    /**
     * The add-to-batch button, then the vehicles (by code) under a header that counts them; no
     * vehicle section while the batch is empty.
     */
    override fun convert(birds: List<WireBird>): Single<List<AdapterSection>> = Single.fromCallable {
        val button = AdapterSection(listOf(AdapterItem(context.getString(R.string.batches_add_to_batch), co.welnonia.android.widget.R.layout.item_button)))
        // Sorting by code means the lookup order upstream doesn't matter: codes B7 and A2 give
        // rows A2, B7 under a header counting 2.
        val vehicles = birds.sortedBy { it.code }.map { AdapterItem(it, R.layout.item_bird_with_battery) }
        if (vehicles.isEmpty()) {
            listOf(button)
        } else {
            // The header's count is the number of vehicle rows shown.
            listOf(button, AdapterSection(vehicles, AdapterItem(context.getString(R.string.vehicles_with_count, vehicles.size), R.layout.item_header)))
        }
    }.subscribeOn(Schedulers.computation())
}
