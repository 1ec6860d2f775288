/*
 * Contract the activity calls once after setup, passing issue types, available repair types and
 * previously chosen repair locks.
 */
package co.welnonia.android.feature.repairs.search

import co.welnonia.android.model.IssueType
import co.welnonia.android.model.RepairType
import co.welnonia.android.model.RepairTypeLock

interface RepairSearchPresenter {
    fun onCreate(issueTypes: List<IssueType>, repairTypes: List<RepairType>, selectedRepairs: List<RepairTypeLock>)
}
