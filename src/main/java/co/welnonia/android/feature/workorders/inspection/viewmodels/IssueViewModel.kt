/*
 * Pairs an Issue with its lock state and the adapter section that holds its sub-items, as one
 * immutable value.
 */
package co.welnonia.android.feature.workorders.inspection.viewmodels

import co.welnonia.android.model.Issue
import co.welnonia.android.model.WireServiceCenterCampaign
import co.welnonia.android.widget.adapter.AdapterSection

data class IssueViewModel(
    val issue: Issue,
    val locked: Boolean,
    val subItemSection: AdapterSection,
    val highestPrioritySubIssueCampaign: WireServiceCenterCampaign? = null
)
