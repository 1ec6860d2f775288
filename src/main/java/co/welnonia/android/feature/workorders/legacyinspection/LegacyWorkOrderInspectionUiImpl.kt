package co.welnonia.android.feature.workorders.legacyinspection

import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.feature.servicecenter.workorders.inspection.adapters.WorkOrderInspectionAdapter
import co.welnonia.android.feature.servicecenter.workorders.inspection.adapters.WorkOrderInspectionItemDecoration
import co.welnonia.android.feature.servicecenter.workorders.inspection.commands.CommandBottomSheetDialog
import co.welnonia.android.feature.servicecenter.workorders.inspection.viewmodels.SubmitButtonViewModel
import co.welnonia.android.localization.R
import co.welnonia.android.model.WireBird
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Observable

/**
 * The inspection's rows in the service center inspection's adapter. Whether submit is enabled is the presenter's
 * call ([setSubmitEnabled]), laid over the submit row of each summary shown.
 */
class LegacyWorkOrderInspectionUiImpl(
    activity: BaseActivity,
    recyclerView: RecyclerView
) : BaseUi(activity), LegacyWorkOrderInspectionUi {

    private val adapter = WorkOrderInspectionAdapter()
    private var submitEnabled = false

    init {
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.addItemDecoration(WorkOrderInspectionItemDecoration())
        recyclerView.adapter = adapter
    }

    override fun observeNotes(): Observable<String> = adapter.noteChanges()

    override fun observeCategory(): Observable<String> = adapter.categoryClicks()

    override fun observeRefresh(): Observable<Unit> = adapter.commandClicks()

    override fun observeLocks(): Observable<Unit> = adapter.submitClicks()

    override fun showBird(bird: WireBird) {
        CommandBottomSheetDialog
            .newInstance(bird)
            .show(activity.supportFragmentManager, CommandBottomSheetDialog.TAG)
    }

    /**
     * Taken up by the next [showIssues], which the presenter calls after each.
     */
    override fun setSubmitEnabled(enabled: Boolean) {
        submitEnabled = enabled
    }

    override fun showIssues(sections: List<AdapterSection>) {
        adapter.populateAdapter(sections.map { section ->
            val header = section.header ?: return@map section
            val submit = header.model as? SubmitButtonViewModel ?: return@map section
            section.copy(header = header.copy(model = submit.copy(enabled = submitEnabled)))
        })
    }

    override fun onSaved() {
        Toast.makeText(activity, R.string.work_order_inspection_complete, Toast.LENGTH_SHORT).show()
    }
}
