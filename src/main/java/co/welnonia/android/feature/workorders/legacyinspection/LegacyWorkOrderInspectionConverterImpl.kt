package co.welnonia.android.feature.workorders.legacyinspection

import android.content.Context
import co.welnonia.android.feature.workorders.R
import co.welnonia.android.feature.workorders.inspection.adapters.WorkOrderInspectionConverter
import co.welnonia.android.model.Issue
import co.welnonia.android.model.IssueStatus
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import unnamed.AdapterItem

/**
 * One row an issue, then the submit button: enabled once every issue has a status and a status differs from the
 * saved one (or a new issue is open), or when nothing was saved before.
 */
class LegacyWorkOrderInspectionConverterImpl(private val context: Context) : WorkOrderInspectionConverter {

    override fun convert(issues: List<Issue>, existingIssues: Map<String, Issue>): Single<List<AdapterSection>> =
        Single
            .fromCallable {
                val requiredChangesMade = issues.any { existingIssues[it.issueTypeId]?.run { it.status != status } ?: (it.status == IssueStatus.OPEN) }
                val unspecifiedIssues = issues.any { it.status == null }
                val buttonEnabled = (requiredChangesMade || existingIssues.isEmpty()) && !unspecifiedIssues
                listOf(
                    AdapterSection(issues.map { AdapterItem(it, R.layout.item_inspection_issue_type) }),
                    AdapterSection(listOf(AdapterItem(
                        context.getString(co.welnonia.android.localization.R.string.work_order_inspect_submit) to buttonEnabled,
                        co.welnonia.android.widget.R.layout.item_button
                    )))
                )
            }
            .subscribeOn(Schedulers.computation())
}
