package co.welnonia.android.feature.servicecenter.workorders.inspection

import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.model.WireBird
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Observable

/**
 * View contract of the work order inspection: the list of sections, the note typed into it, taps
 * on a category, on the commands button and on submit, the vehicle's command sheet and the toast
 * after a submitted inspection.
 */
interface WorkOrderInspectionUi : SnackUi {

    fun populateAdapter(sections: List<AdapterSection>)

    /**
     * The note's text, starting with the current one.
     */
    fun noteChanges(): Observable<String>

    /**
     * The title of each category tapped.
     */
    fun categoryClicks(): Observable<String>

    fun commandClicks(): Observable<Unit>

    fun submitClicks(): Observable<Unit>

    fun showCommands(bird: WireBird)

    fun showSuccessToast()
}
