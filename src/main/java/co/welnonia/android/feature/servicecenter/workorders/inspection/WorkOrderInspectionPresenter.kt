/*
 * Receives the screen's start and the user's chosen issue types from its host activity.
 */
package co.welnonia.android.feature.servicecenter.workorders.inspection

import co.welnonia.android.model.WireBird
import co.welnonia.android.model.IssueType

interface WorkOrderInspectionPresenter {
    fun onCreate(bird: WireBird)
    fun setSelectedIssues(issues: List<IssueType>)
}
