/*
 * Turns an issue's subtypes into one list section per subtype, each with a header, a row for every
 * repair type of that subtype, then a "no repair needed" status row and a "can't repair" status
 * row. convert runs the build in a Single on the computation scheduler and passes the converter
 * itself, so the companion's buildSections can read string resources from its Context. Locks,
 * repair types and stored issues are matched to a subtype by issueTypeId, and locks are matched to
 * repair types by repair type id.
 */
package co.welnonia.android.feature.repair.v2.subtypes.adapters

import android.content.Context

import co.welnonia.android.feature.repair.R
import co.welnonia.android.feature.repair.viewmodels.RepairTypeViewModel
import co.welnonia.android.model.Issue
import co.welnonia.android.model.IssueStatus
import co.welnonia.android.model.RepairType
import co.welnonia.android.model.RepairTypeLock
import co.welnonia.android.model.constant.IssueStatusReason
import co.welnonia.android.model.extension.isPassedStatus
import co.welnonia.android.widget.adapter.AdapterSection

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import unnamed.AdapterItem

/**
 * [RepairIssueSubtypesConverter] that maps the [Issue] and [RepairType]s to the list sections to display,
 * grouping repair types by subtype.
 */
class RepairIssueSubtypesConverterImpl(
    private val context: Context
) : RepairIssueSubtypesConverter {

    /**
     * Nothing is built until the Single is subscribed; an exception thrown while building reaches
     * the subscriber as onError.
     */
    override fun convert(issue: Issue, locks: List<RepairTypeLock>, types: List<RepairType>, issuesByType: Map<String, Issue>): Single<List<AdapterSection>> =
        Single.fromCallable {
            buildSections(issue, locks, types, issuesByType, this)
        }.subscribeOn(Schedulers.computation())

    private companion object {
        // builder is read only for its context, which resolves the text of the two status rows.
        fun buildSections(relevantIssue: Issue, locks: List<RepairTypeLock>, types: List<RepairType>, issues: Map<String, Issue>, builder: RepairIssueSubtypesConverterImpl): List<AdapterSection> {
            // Skip subtypes with a blank id, and fall back to all subtypes if none remain
            val subtypes = relevantIssue.subtypes.filter { it.id.isNotBlank() }.ifEmpty { relevantIssue.subtypes }

            // Sections keep the subtype order; a subtype with no matching repair types still
            // yields a header and both status rows.
            return subtypes.map { expectedSubtype ->
                val subtypeLocks = locks.filter { it.repairType.issueTypeId == expectedSubtype.issueTypeId }
                val subtypeTypes = types.filter { it.issueTypeId == expectedSubtype.issueTypeId }

                // The header's paired flag is false for an ABANDONED subtype; otherwise it is true
                // when the status is passed or the subtype has at least one lock.
                val header = AdapterItem(
                    model = expectedSubtype to (expectedSubtype.status != IssueStatus.ABANDONED && (expectedSubtype.status.isPassedStatus() || subtypeLocks.isNotEmpty())),
                    layoutId = R.layout.item_repair_v2_subtype,
                )
                // A repair type row is checked when a lock with its id exists, and enabled unless
                // the subtype is DISPUTED or that lock is locked.
                val children = subtypeTypes.map { type ->
                    val lock = subtypeLocks.find { it.repairType.id == type.id }
                    AdapterItem(
                        model = RepairTypeViewModel(
                            repairType = type,
                            checked = lock != null,
                            enabled = expectedSubtype.status != IssueStatus.DISPUTED && (lock == null || !lock.locked),
                        ),
                        layoutId = R.layout.item_repair_v2_subtype_repair_type,
                    )
                }.toMutableList().apply {
                    // The no-repair-needed row shows the stored issue's status and reason for this
                    // issue type (null when none is stored) and is active only while the subtype
                    // has no locks.
                    add(
                        AdapterItem(
                            model = IssueStatusViewModel(
                                issue = expectedSubtype,
                                status = IssueStatus.DISPUTED,
                                selectedStatus = issues[expectedSubtype.issueTypeId]?.status,
                                selectedStatusReason = issues[expectedSubtype.issueTypeId]?.statusReason,
                                active = subtypeLocks.isEmpty(),
                                description = builder.context.getString(
                                    R.string.general_dot_item,
                                    builder.context.getString(R.string.repair_no_repair_needed)
                                ),
                            ),
                            layoutId = R.layout.item_repair_v2_subtype_status,
                        )
                    )

                    // Stays null unless the fallback branch copies the stored reason.
                    var reason: IssueStatusReason? = null
                    // Examples: any unlocked lock of this issue type gives RESOLVED; a stored
                    // CANT_REPAIR gives OPEN; otherwise the stored status is passed through, or
                    // null when no issue is stored.
                    val state = when {
                        locks.any { it.repairType.issueTypeId == expectedSubtype.issueTypeId && !it.locked } -> IssueStatus.RESOLVED
                        issues[expectedSubtype.issueTypeId]?.status == IssueStatus.CANT_REPAIR -> IssueStatus.OPEN
                        else -> {
                            reason = issues[expectedSubtype.issueTypeId]?.statusReason
                            issues[expectedSubtype.issueTypeId]?.status
                        }
                    }

                    // Active only while some repair type of the subtype has no lock: with types
                    // {a, b} and a lock on a, {b} remains, so the row is active.
                    add(
                        AdapterItem(
                            model = IssueStatusViewModel(
                                issue = expectedSubtype,
                                status = IssueStatus.CANT_REPAIR,
                                selectedStatus = state,
                                selectedStatusReason = reason,
                                active = (subtypeTypes.map { it.id } - subtypeLocks.map { it.repairType.id }).isNotEmpty(),
                                description = builder.context.getString(
                                    R.string.general_dot_item,
                                    builder.context.getString(R.string.repair_cant_repair)
                                ),
                            ),
                            layoutId = R.layout.item_repair_v2_subtype_status,
                        )
                    )
                }
                // The children end with the two status rows, placed after the repair type rows.
                AdapterSection(items = children, header = header)
            }
        }
    }
}
