/*
 * The add-to-batch screen as the presenter drives it: search text in, create and batch taps out,
 * sections to show, and snack messages.
 */
package co.welnonia.android.feature.servicecenter.batches.addtobatch

import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.model.WireBatch
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Observable

interface AddToBatchUi : SnackUi {
    fun searchTextChanges(): Observable<String>
    fun createBatchClicks(): Observable<Unit>
    fun batchClicks(): Observable<WireBatch>
    fun populateAdapter(sections: List<AdapterSection>)
}
