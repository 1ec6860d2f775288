/*
 * Turns search results into the sections the batch search list shows, delivered as a Single.
 */
package co.welnonia.android.feature.servicecenter.batches.batchsearch

import co.welnonia.android.model.WireBatch
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Single

interface BatchSearchConverter {
    fun convert(batches: List<WireBatch>): Single<List<AdapterSection>>
}
