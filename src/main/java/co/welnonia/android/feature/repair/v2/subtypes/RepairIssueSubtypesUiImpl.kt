/*
 * Android view side of the subtypes screen. The views come from the constructor, and a
 * RepairIssueSubtypesAdapter draws the list and supplies the toggle and status streams, which are
 * passed through. The two dialogs are wrapped as Observables that emit one value and then
 * complete. A new dialog shows for each subscription, and neither can be cancelled, so only a
 * button or item press ends it.
 */
package co.welnonia.android.feature.repair.v2.subtypes

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.coreinterface.manager.LocalAssetManager
import co.welnonia.android.feature.repair.R
import co.welnonia.android.feature.repair.v2.subtypes.adapters.RepairIssueSubtypesAdapter
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.model.Issue
import co.welnonia.android.model.IssueStatus
import co.welnonia.android.model.RepairType
import co.welnonia.android.model.RepairTypeLock
import co.welnonia.android.model.constant.IssueStatusReason
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Observable

/**
 * The issue in the title, its status under it, its subtypes' rows in the list; the action button
 * saves the repairs chosen.
 */
class RepairIssueSubtypesUiImpl(
    activity: BaseActivity,
    localAssetManager: LocalAssetManager,
    private val titleView: TextView,
    private val subtitleView: TextView,
    iconView: ImageView,
    private val actionButton: Button,
    recyclerView: RecyclerView
) : BaseUi(activity), RepairIssueSubtypesUi {

    private val adapter = RepairIssueSubtypesAdapter()

    init {
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = adapter
    }

    override fun showIssues(sections: List<AdapterSection>) = adapter.populateAdapter(sections)

    override fun showIssueAttachments(issue: Issue, locks: List<RepairTypeLock>) {
        titleView.text = issue.display
        // Falls back to the lowercased enum name when statusDisplay is null, so CANT_REPAIR shows
        // as cant_repair. With both null, the subtitle is cleared.
        subtitleView.text = issue.statusDisplay ?: issue.status?.name?.lowercase()
    }

    override fun setStepIndex(index: Int) {
        // The index fills the add-repairs label, the same string the v1 screens use for their
        // count.
        actionButton.text = activity.getString(R.string.repair_logger_add_repairs, index)
    }

    override fun setLoading(loading: Boolean) {
        // The button's enabled state follows the flag as given.
        actionButton.isEnabled = loading
    }

    override fun showRepairsSaved(count: Int) = toast(activity.getString(R.string.repair_logger_toast_success, count))

    override fun repairToggles(): Observable<Pair<RepairType, Boolean>> = adapter.repairToggles()

    override fun issueUpdates(): Observable<Issue> = adapter.issueUpdates()

    override fun submitClicks(): Observable<Unit> = actionButton.clicksThrottle()

    override fun promptToolScan(tool: String): Observable<Unit> = Observable.create { emitter ->
        AlertDialog.Builder(activity)
            .setMessage(tool)
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                emitter.onNext(Unit)
                // Completing right after the one value ends the stream, so a caller chaining on it
                // gets exactly one item.
                emitter.onComplete()
            }
            .show()
    }

    /**
     * Every pick pairs the chosen reason with CANT_REPAIR. The item index is mapped back through
     * values(), so the list follows the enum's declaration order.
     */
    override fun selectStatusReason(issue: Issue): Observable<Pair<IssueStatus, IssueStatusReason>> = Observable.create { emitter ->
        val reasons = IssueStatusReason.values()
        AlertDialog.Builder(activity)
            .setTitle(issue.display)
            .setCancelable(false)
            .setItems(reasons.map { it.name.lowercase() }.toTypedArray()) { _, which ->
                emitter.onNext(IssueStatus.CANT_REPAIR to reasons[which])
                emitter.onComplete()
            }
            .show()
    }
}
