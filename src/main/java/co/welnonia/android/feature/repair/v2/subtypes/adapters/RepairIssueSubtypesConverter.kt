package co.welnonia.android.feature.repair.v2.subtypes.adapters

import co.welnonia.android.model.Issue
import co.welnonia.android.model.RepairType
import co.welnonia.android.model.RepairTypeLock
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Single

interface RepairIssueSubtypesConverter {

    /**
     * The issue's subtypes as sections of the repair types chosen (locks) out of types, with each
     * subtype's status rows; issuesByType holds the issues as first shown.
     */
    fun convert(issue: Issue, locks: List<RepairTypeLock>, types: List<RepairType>, issuesByType: Map<String, Issue>): Single<List<AdapterSection>>
}
