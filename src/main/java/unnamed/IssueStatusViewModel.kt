/*
 * Pairs an issue with one candidate status for a selectable row, marking it selected when the
 * issue already holds that status.
 */
package unnamed

import co.welnonia.android.model.Issue
import co.welnonia.android.model.IssueStatus
import co.welnonia.android.model.constant.IssueStatusReason

data class IssueStatusViewModel(
  val issue: Issue,
  val status: IssueStatus,
  val uncheckStatus: IssueStatus?,
  val uncheckStatusReason: IssueStatusReason?,
  override val enabled: Boolean,
  override val title: String
) : BaseViewModel() {
  override var subtitle: String? = null
  /**
   * Computed once at construction, so a later change to the issue's status does not update it.
   */
  override val isSelected = issue.status == status
}
