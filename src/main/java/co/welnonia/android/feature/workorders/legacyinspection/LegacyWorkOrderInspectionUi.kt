package co.welnonia.android.feature.workorders.legacyinspection

import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.model.WireBird
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Observable

/**
 * View contract of the legacy inspection: the vehicle's summary, a summary row a category, the notes and the submit
 * button; the notes typed, taps on a category, on the commands button and on submit, the vehicle's command sheet and
 * the toast after a saved inspection.
 */
interface LegacyWorkOrderInspectionUi : SnackUi {

    /**
     * The notes' text, starting with the current one.
     */
    fun observeNotes(): Observable<String>

    /**
     * The title of each category tapped.
     */
    fun observeCategory(): Observable<String>

    /**
     * Taps on the commands button.
     */
    fun observeRefresh(): Observable<Unit>

    /**
     * Taps on submit; emits only while it is enabled.
     */
    fun observeLocks(): Observable<Unit>

    fun showBird(bird: WireBird)

    fun setSubmitEnabled(enabled: Boolean)

    fun showIssues(sections: List<AdapterSection>)

    fun onSaved()
}
