package co.welnonia.android.feature.scrap

import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.model.constant.ScrapRequestReason
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Observable

/**
 * View contract of the scrap request: the form's sections, the reason picked, the details typed,
 * taps on submit, and the toast once the request is sent.
 */
interface ScrapUi : SnackUi {

    fun populateAdapter(sections: List<AdapterSection>)

    fun reasonClicks(): Observable<ScrapRequestReason>

    fun detailsChanges(): Observable<String>

    fun submitClicks(): Observable<Unit>

    fun setSubmitEnabled(enabled: Boolean)

    fun showSubmitted()
}
