/*
 * Binds the field repair overview screen to an injected recycler view and submit button. It
 * forwards the click and selection streams from one adapter and renders sections into that
 * adapter.
 */
package co.welnonia.android.feature.repair.v1.fieldoverview

import android.widget.Button
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.feature.servicecenter.workorders.inspection.commands.CommandBottomSheetDialog
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.feature.repair.v1.fieldoverview.adapters.FieldRepairOverviewAdapter
import co.welnonia.android.inject.scope.PerActivity
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.model.WireBird
import co.welnonia.android.widget.adapter.AdapterSection
import javax.inject.Inject

@PerActivity
class FieldRepairOverviewUiImpl @Inject constructor(
    activity: BaseActivity,
    private val recyclerView: RecyclerView,
    private val submitButton: Button
) : BaseUi(activity), FieldRepairOverviewUi {

    /**
     * One adapter for the UI's lifetime; every stream and populate call goes through it.
     */
    private val adapter = FieldRepairOverviewAdapter()

    /**
     * Runs once at construction, so the list has its layout manager and adapter before any
     * sections arrive.
     */
    init {
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.adapter = adapter
    }

    /**
     * The throttle makes repeated submissions from quick taps less likely.
     */
    override fun submitClicks() = submitButton.clicksThrottle()

    override fun addRepairClicks() = adapter.addRepairClicks()
    override fun commandClicks() = adapter.commandClicks()
    override fun issueRepairSelects() = adapter.issueRepairSelects()
    override fun issueStatusSelects() = adapter.issueStatusSelects()

    override fun populateAdapter(sections: List<AdapterSection>) = adapter.populateAdapter(sections)

    override fun showCommands(bird: WireBird) {
        // Each call builds a fresh sheet and shows it through the activity's fragment manager
        // under a fixed tag.
        CommandBottomSheetDialog.newInstance(bird)
            .show(activity.supportFragmentManager, "CommandsBottomSheetDialog")
    }
}
