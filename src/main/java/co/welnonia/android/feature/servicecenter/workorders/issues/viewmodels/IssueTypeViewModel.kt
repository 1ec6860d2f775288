package co.welnonia.android.feature.servicecenter.workorders.issues.viewmodels

import co.welnonia.android.model.IssueType
import co.welnonia.android.widget.viewmodels.WorkOrderItemViewModel

data class IssueTypeViewModel(
        val issueType: IssueType,
        override val checked: Boolean,
        /** A selection already on the work order that this picker may not drop. */
        val locked: Boolean = false
) : WorkOrderItemViewModel() {
    /**
     * Computed once at construction; data-class equality compares only issueType and checked, not
     * these.
     */
    override val title = issueType.display
    override val details = issueType.description
}
