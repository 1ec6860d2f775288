package co.welnonia.android.feature.workorders.legacyinspection

import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.feature.servicecenter.workorders.inspection.WorkOrderInspectionUiImpl
import co.welnonia.android.feature.servicecenter.workorders.inspection.viewmodels.SubmitButtonViewModel
import co.welnonia.android.model.WireBird
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Observable

/**
 * The inspection's rows in the service center inspection's UI ([WorkOrderInspectionUiImpl], which wires the list).
 * Whether submit is enabled is the presenter's call ([setSubmitEnabled]), laid over the submit row of each summary shown.
 */
class LegacyWorkOrderInspectionUiImpl(
    activity: BaseActivity,
    recyclerView: RecyclerView
) : BaseUi(activity), LegacyWorkOrderInspectionUi {

    private val ui = WorkOrderInspectionUiImpl(activity, recyclerView)
    private var submitEnabled = false

    override fun observeNotes(): Observable<String> = ui.noteChanges()

    override fun observeCategory(): Observable<String> = ui.categoryClicks()

    override fun observeRefresh(): Observable<Unit> = ui.commandClicks()

    override fun observeLocks(): Observable<Unit> = ui.submitClicks()

    override fun showBird(bird: WireBird) = ui.showCommands(bird)

    /**
     * Taken up by the next [showIssues], which the presenter calls after each.
     */
    override fun setSubmitEnabled(enabled: Boolean) {
        submitEnabled = enabled
    }

    override fun showIssues(sections: List<AdapterSection>) {
        ui.populateAdapter(sections.map { section ->
            val header = section.header ?: return@map section
            val submit = header.model as? SubmitButtonViewModel ?: return@map section
            section.copy(header = header.copy(model = submit.copy(enabled = submitEnabled)))
        })
    }

    override fun onSaved() = ui.showSuccessToast()
}
