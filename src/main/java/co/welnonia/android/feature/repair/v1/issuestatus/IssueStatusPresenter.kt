package co.welnonia.android.feature.repair.v1.issuestatus

import co.welnonia.android.model.Issue
import co.welnonia.android.model.RepairTypeLock

interface IssueStatusPresenter {
    /** Called once from the activity's onCreate with the issue and the repairs logged for it and its subtypes. */
    fun onCreate(issue: Issue, repairs: List<RepairTypeLock>)
}
