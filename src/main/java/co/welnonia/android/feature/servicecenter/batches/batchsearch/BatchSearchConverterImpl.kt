/*
 * Builds the batch search list on the computation scheduler as exactly one section, so the adapter
 * always receives a single section.
 */
package co.welnonia.android.feature.servicecenter.batches.batchsearch

import android.content.Context
import co.welnonia.android.feature.servicecenter.R
import co.welnonia.android.model.WireBatch
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import unnamed.AdapterItem
import javax.inject.Inject

class BatchSearchConverterImpl @Inject constructor(private val context: Context) : BatchSearchConverter {

    /**
     * A row per batch found, in the backend's order; with none found, one row that says so.
     */
    override fun convert(batches: List<WireBatch>): Single<List<AdapterSection>> {
        return Single.fromCallable {
            // Example: three batches give one section of three item_button_secondary rows. None
            // give one section with just the item_header row.
            val items = if (batches.isEmpty()) {
                listOf(AdapterItem(context.getString(R.string.batches_search_no_results_found), R.layout.item_header))
            } else {
                batches.map { AdapterItem(it, co.welnonia.android.widget.R.layout.item_button_secondary) }
            }
            listOf(AdapterSection(items))
        }.subscribeOn(Schedulers.computation())
    }
}
