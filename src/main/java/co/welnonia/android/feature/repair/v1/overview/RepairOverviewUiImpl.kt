/*
 * Backs the service-center overview screen with FieldRepairOverviewAdapter, so its rows and click
 * streams are the in-field ones, plus the submit button's throttled clicks. Progress has two
 * targets. While the dialog property holds a StatusDialog, showProgress goes to the dialog;
 * otherwise it goes to the screen's progress bar. Setting the property shows the dialog at once.
 * Setting it to null dismisses nothing and only sends progress back to the bar.
 */
package co.welnonia.android.feature.repair.v1.overview

import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.feature.repair.R
import co.welnonia.android.feature.repair.v1.fieldoverview.adapters.FieldRepairOverviewAdapter
import co.welnonia.android.inject.scope.PerActivity
import co.welnonia.android.library.extension.show
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.statusdialog.StatusDialog
import co.welnonia.android.widget.adapter.AdapterSection
import javax.inject.Inject

/**
 * The overview's rows are the in-field overview's; submit sends the repairs chosen.
 */
@PerActivity
class RepairOverviewUiImpl @Inject constructor(
    activity: BaseActivity,
    private val recyclerView: RecyclerView,
    private val submitButton: Button
) : BaseUi(activity), RepairOverviewUi {

    private val adapter = FieldRepairOverviewAdapter()

    private val progress = activity.findViewById<View>(R.id.progressBar)

    init {
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.itemAnimator = DefaultItemAnimator()
        recyclerView.adapter = adapter
    }

    /** Set, the dialog shows over the screen; progress goes to it until it is cleared. */
    override var dialog: StatusDialog? = null
        set(value) {
            field = value
            // showNow commits the fragment synchronously, so the dialog is attached before the
            // caller's next step, such as progress or a status, reaches it.
            value?.showNow(activity.supportFragmentManager, StatusDialog::class.java.simpleName)
        }

    override fun showProgress(show: Boolean, hiddenState: Int) {
        dialog?.showProgress(show, hiddenState) ?: progress.show(show, hiddenState)
    }

    override fun submitClicks() = submitButton.clicksThrottle()

    override fun addRepairClicks() = adapter.addRepairClicks()
    override fun commandClicks() = adapter.commandClicks()
    override fun issueRepairSelects() = adapter.issueRepairSelects()
    override fun issueStatusSelects() = adapter.issueStatusSelects()

    override fun populateAdapter(sections: List<AdapterSection>) = adapter.populateAdapter(sections)
}
