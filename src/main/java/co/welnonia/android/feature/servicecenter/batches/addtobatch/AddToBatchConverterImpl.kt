/*
 * Builds the add-to-batch list contents on the computation scheduler. An optional section with the
 * create button comes first, followed in every case by one section of rows.
 */
package co.welnonia.android.feature.servicecenter.batches.addtobatch

import android.content.Context
import co.welnonia.android.config.EnableCreateBatchCheck
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.feature.servicecenter.R
import co.welnonia.android.model.WireBatch
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import unnamed.AdapterItem

class AddToBatchConverterImpl(
    private val reactiveConfig: ReactiveConfig,
    private val context: Context
) : AddToBatchConverter {

    /**
     * The create-batch button while the config allows making batches, then a row per batch; with
     * none, one row that says so.
     */
    override fun convert(batches: List<WireBatch>): Single<List<AdapterSection>> = Single.fromCallable {
        // The config value is read each time the Single runs, so a change takes effect on the next
        // filtered result.
        val create = if (EnableCreateBatchCheck.instance.isEnableCreateBatch(reactiveConfig.config.value)) {
            listOf(AdapterSection(listOf(AdapterItem(context.getString(R.string.batches_create_batch), co.welnonia.android.widget.R.layout.item_button))))
        } else {
            emptyList()
        }
        val rows = if (batches.isEmpty()) {
            listOf(AdapterItem(context.getString(R.string.batches_search_no_results_found), R.layout.item_header))
        } else {
            batches.map { AdapterItem(it, co.welnonia.android.widget.R.layout.item_button_secondary) }
        }
        // Example: with the button on and two batches, the result is two sections, [button] then
        // [batch, batch]. With it off and no batches, it is one section holding only the header.
        create + AdapterSection(rows)
    }.subscribeOn(Schedulers.computation())
}
