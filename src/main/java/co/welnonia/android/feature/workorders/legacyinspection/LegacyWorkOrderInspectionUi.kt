package co.welnonia.android.feature.workorders.legacyinspection

import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.model.Issue
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Observable

/**
 * View contract of the legacy inspection: the list of issues and the submit button, taps on an issue and on submit,
 * and the toast after a submitted inspection.
 */
interface LegacyWorkOrderInspectionUi : SnackUi {

    fun populateAdapter(sections: List<AdapterSection>)

    /**
     * The issue of each row tapped.
     */
    fun issueClicks(): Observable<Issue>

    /**
     * Emits only while the submit button is enabled.
     */
    fun submitClicks(): Observable<Unit>

    fun showSuccessToast()
}
