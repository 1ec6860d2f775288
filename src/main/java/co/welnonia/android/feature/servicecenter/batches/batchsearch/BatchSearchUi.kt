/*
 * The batch search screen as its presenter drives it: search text in, batch taps out, sections to
 * show, and snack messages.
 */
package co.welnonia.android.feature.servicecenter.batches.batchsearch

import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.model.WireBatch
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Observable

interface BatchSearchUi : SnackUi {
    fun searchTextChanges(): Observable<String>
    fun batchClicks(): Observable<WireBatch>
    fun populateAdapter(sections: List<AdapterSection>)
}
