/*
 * Binds the field repair overview view to a RecyclerView and a submit button. One adapter is
 * created and attached in init. The add-repair, command, issue-repair and issue-status click
 * streams and every populate call go through that one adapter. Submit taps come from the button
 * through clicksThrottle. showCommands opens the command bottom sheet for the given bird in the
 * hosting activity.
 */
package co.welnonia.android.feature.repairs.fieldoverview

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import android.widget.Button

import co.welnonia.android.command.bottomsheet.CommandBottomSheetDialog
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.feature.repairs.fieldoverview.adapters.FieldRepairOverviewAdapter
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.model.Issue
import co.welnonia.android.model.WireBird
import co.welnonia.android.widget.adapter.AdapterSection

import io.reactivex.Observable

import javax.inject.Inject

class FieldRepairOverviewUiImpl @Inject constructor(
    activity: BaseActivity,
    private val recyclerView: RecyclerView,
    private val submitButton: Button
) : BaseUi(activity), FieldRepairOverviewUi {

    /**
     * The click streams handed out come from this one instance, so they stay tied to the adapter
     * attached in init.
     */
    private val adapter = FieldRepairOverviewAdapter()

    init {
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.adapter = adapter
    }

    override fun submitClicks(): Observable<Unit> {
        return submitButton.clicksThrottle()
    }

    override fun addRepairClicks(): Observable<Unit> {
        return adapter.addRepairClicks()
    }

    override fun commandClicks(): Observable<Unit> {
        return adapter.commandClicks()
    }

    override fun issueRepairSelects(): Observable<Issue> {
        return adapter.issueRepairSelects()
    }

    override fun issueStatusSelects(): Observable<Issue> {
        return adapter.issueStatusSelects()
    }

    override fun populateAdapter(sections: List<AdapterSection>) {
        adapter.populateAdapter(sections)
    }

    override fun showCommands(bird: WireBird) {
        // The dialog is shown under a fixed tag in the activity's support fragment manager.
        CommandBottomSheetDialog
            .newInstance(bird, false, false, false)
            .show(activity.supportFragmentManager, "CommandsBottomSheetDialog")
    }
}
