package co.welnonia.android.feature.repair.v2.subtypes

import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.model.Issue
import co.welnonia.android.model.IssueStatus
import co.welnonia.android.model.RepairType
import co.welnonia.android.model.RepairTypeLock
import co.welnonia.android.model.constant.IssueStatusReason
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Observable

interface RepairIssueSubtypesUi : ProgressUi, SnackUi {

    /** The subtypes' sections: each subtype, its repair types and its status rows. */
    fun showIssues(sections: List<AdapterSection>)

    /** The issue in the title; the locks are the repairs chosen on it. */
    fun showIssueAttachments(issue: Issue, locks: List<RepairTypeLock>)

    /** How many repairs are chosen and not yet saved. */
    fun setStepIndex(index: Int)

    /** Whether there is anything to save. */
    fun setLoading(loading: Boolean)

    fun showRepairsSaved(count: Int)

    /** A repair type checked (true) or unchecked. */
    fun repairToggles(): Observable<Pair<RepairType, Boolean>>

    /** A subtype given another status on its status rows. */
    fun issueUpdates(): Observable<Issue>

    fun submitClicks(): Observable<Unit>

    /** Asks for a scan with the tool; emits once it is done. */
    fun promptToolScan(tool: String): Observable<Unit>

    /** Asks why the issue gets its status; emits the status with the reason picked. */
    fun selectStatusReason(issue: Issue): Observable<Pair<IssueStatus, IssueStatusReason>>
}
