/*
 * Turns inspection issues into two adapter sections off the main thread: one row per issue type,
 * each with a nested section of subtype rows, then a single complete button. Saved issues, looked
 * up by issue type id, decide the pending campaign flags and whether the button is enabled.
 * Subtype rows hold a Pair of the subtype and its flag, which the diff callback reads back.
 */
package co.welnonia.android.feature.workorders.inspection.adapters

import android.content.Context
import co.welnonia.android.feature.workorders.R
import co.welnonia.android.feature.workorders.extensions.disputable
import co.welnonia.android.feature.workorders.inspection.viewmodels.IssueViewModel
import co.welnonia.android.model.Issue
import co.welnonia.android.model.IssueCreateSource
import co.welnonia.android.model.IssueStatus
import co.welnonia.android.model.WireServiceCenterCampaign
import co.welnonia.android.model.canPassFailIssue
import co.welnonia.android.model.extension.isFailedStatus
import unnamed.AdapterItem
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class WorkOrderInspectionConverterImpl @Inject constructor(
    private val context: Context
) : WorkOrderInspectionConverter {

    override fun convert(issues: List<Issue>, existingIssues: Map<String, Issue>): Single<List<AdapterSection>> {
        return Single
            .fromCallable {
                // The issue rows come before the button section; the work runs on the computation
                // scheduler each time the Single is subscribed.
                listOf(
                    buildIssueSection(issues, existingIssues),
                    buildCompleteSection(issues, existingIssues)
                )
            }
            .subscribeOn(Schedulers.computation())
    }

    private fun buildIssueSection(
        issues: List<Issue>,
        existingIssues: Map<String, Issue>
    ): AdapterSection {
        return AdapterSection(issues.map { issue ->
            val subItemSection = AdapterSection(issue.subtypes.map { subtype ->
                AdapterItem(
                    model = Pair(subtype, isPendingCampaignIssue(subtype, existingIssues)),
                    layoutId = R.layout.item_inspection_issue_subtype
                )
            }.toMutableList())

            // Picks the campaign shown for the issue from failed subtypes created by a campaign;
            // with priorities 3 and 1 the one with priority 1 wins, and none yields null.
            val campaign = issue.subtypes.asSequence()
                .filter { it.source == IssueCreateSource.CAMPAIGN }
                .filter { it.wireCampaign != null }
                .filter { it.status?.isFailedStatus() == true }
                .sortedBy { it.wireCampaign?.wirePriority?.priority }
                .firstOrNull()
                ?.wireCampaign

            AdapterItem(
                model = IssueViewModel(
                    issue = issue,
                    isPendingCampaignIssue = isPendingCampaignIssue(issue, existingIssues),
                    subItemSection = subItemSection,
                    wireCampaign = campaign
                ),
                layoutId = R.layout.item_inspection_issue_type
            )
        }.toMutableList())
    }

    private fun buildCompleteSection(issues: List<Issue>, existingIssues: Map<String, Issue>): AdapterSection {
        val flattenIssues = issues.flatMap { listOf(it) + it.subtypes }
        // True if any issue or subtype differs in status from its saved copy, or is OPEN with no
        // saved copy; a subtype saved as OPEN and now in another status counts.
        val requiredChangesMade = flattenIssues.any { existingIssues[it.issueTypeId]?.run { it.status != this.status } ?: false || (it.status == IssueStatus.OPEN && !existingIssues.containsKey(it.issueTypeId)) }
        val noPreviousIssues = flattenIssues.all { it.source == null }
        // An issue blocks completion while neither it nor any of its subtypes has a status, which
        // disables the button even when changes were made.
        val unspecifiedIssues = issues.any { it.status == null && it.subtypes.all { subtype -> subtype.status == null } }
        val buttonEnabled = (requiredChangesMade || noPreviousIssues) && !unspecifiedIssues

        return AdapterSection(mutableListOf(
            AdapterItem(
                layoutId = co.welnonia.android.widget.R.layout.item_button_matte_black,
                model = Pair(context.getString(co.welnonia.android.localization.R.string.work_order_inspection_complete), buttonEnabled)
            )
        ))
    }

    /**
     * Pending means the status is OPEN and unchanged from the saved copy, the saved source is not
     * disputable, and the campaign's priority cannot pass or fail it; no saved copy gives false.
     */
    private fun isPendingCampaignIssue(issue: Issue, existingIssues: Map<String, Issue>): Boolean {
        val previousIssue = existingIssues[issue.issueTypeId]
        val previousSource = previousIssue?.source
        val wireCampaign = issue.wireCampaign
        return issue.status == previousIssue?.status && issue.status == IssueStatus.OPEN && previousSource != null && !previousSource.disputable() && wireCampaign.noPassFail()
    }

    private fun WireServiceCenterCampaign?.noPassFail() = this != null && !wirePriority.priority.canPassFailIssue()
}
