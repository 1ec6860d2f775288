/*
 * Binds the work order inspection screen to one RecyclerView. The adapter built here owns the Rx
 * subjects, and every stream method returns the adapter's own stream, so subscriptions keep
 * working when the list is repopulated. Sections go straight to the adapter; the command sheet and
 * the completion toast go through the activity.
 */
package co.welnonia.android.feature.servicecenter.workorders.inspection

import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.feature.servicecenter.workorders.inspection.adapters.WorkOrderInspectionAdapter
import co.welnonia.android.feature.servicecenter.workorders.inspection.adapters.WorkOrderInspectionItemDecoration
import co.welnonia.android.feature.servicecenter.workorders.inspection.commands.CommandBottomSheetDialog
import co.welnonia.android.localization.R
import co.welnonia.android.model.WireBird
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Observable

class WorkOrderInspectionUiImpl(
    activity: BaseActivity,
    private val recyclerView: RecyclerView
) : BaseUi(activity), WorkOrderInspectionUi {

    /**
     * One adapter for the screen's lifetime; subscribers hold streams from its subjects.
     */
    private val adapter = WorkOrderInspectionAdapter()

    /**
     * Layout manager, decoration and adapter are set once here, so the list is ready before the
     * first sections arrive.
     */
    init {
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.addItemDecoration(WorkOrderInspectionItemDecoration())
        recyclerView.adapter = adapter
    }

    override fun populateAdapter(sections: List<AdapterSection>) {
        adapter.populateAdapter(sections)
    }

    /**
     * Backed by the adapter's BehaviorSubject, so a new subscriber first receives the current
     * note.
     */
    override fun noteChanges(): Observable<String> = adapter.noteChanges()

    override fun categoryClicks(): Observable<String> = adapter.categoryClicks()

    override fun commandClicks(): Observable<Unit> = adapter.commandClicks()

    override fun submitClicks(): Observable<Unit> = adapter.submitClicks()

    /**
     * Shown through the activity's fragment manager under the dialog's TAG.
     */
    override fun showCommands(bird: WireBird) {
        CommandBottomSheetDialog
            .newInstance(bird)
            .show(activity.supportFragmentManager, CommandBottomSheetDialog.TAG)
    }

    override fun showSuccessToast() {
        // A short toast with the localized completion text.
        Toast.makeText(activity, R.string.work_order_inspection_complete, Toast.LENGTH_SHORT).show()
    }
}
