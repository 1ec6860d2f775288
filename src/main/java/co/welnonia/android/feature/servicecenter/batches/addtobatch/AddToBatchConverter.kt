/*
 * Turns fetched batches into the adapter sections the add-to-batch list displays, delivered as a
 * Single.
 */
package co.welnonia.android.feature.servicecenter.batches.addtobatch

import co.welnonia.android.model.WireBatch
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Single

interface AddToBatchConverter {
    fun convert(batches: List<WireBatch>): Single<List<AdapterSection>>
}
