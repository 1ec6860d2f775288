/*
 * Turns a batch's vehicles into list sections, which VehiclesInBatchConverterImpl builds off the
 * main thread.
 */
package co.welnonia.android.feature.servicecenter.batches.vehiclesinbatch

import co.welnonia.android.model.WireBird
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Single

interface VehiclesInBatchConverter {
    fun convert(birds: List<WireBird>): Single<List<AdapterSection>>
}
