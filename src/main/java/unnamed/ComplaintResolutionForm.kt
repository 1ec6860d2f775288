/*
 * Turns the backend's form response into plain model lists and defines the rows the resolution
 * screen can show. from copies each field setting and option one for one, keeping their order.
 * ComplaintSubmitter chooses which of the two field lists applies and builds
 * ComplaintResolutionItem rows from it, and ComplaintResolutionAdapter then draws those rows.
 */
package unnamed

import co.welnonia.android.model.persistence.nestedstructures.ComplaintActionTakenRequiredField
import co.welnonia.android.model.persistence.nestedstructures.ComplaintIssueOption
import co.welnonia.android.model.wire.WireComplaintResolutionFormResponse

/** The resolution form the backend sets: each situation's fields (required or not) and the options offered. */
data class ComplaintResolutionForm(
    val actionTakenRequiredFields: List<ComplaintActionTakenRequiredField>,
    val noActionTakenRequiredFields: List<ComplaintActionTakenRequiredField>,
    val issueOptions: List<ComplaintIssueOption>,
    val actionTakenOptions: List<ComplaintIssueOption>
) {
    companion object {
        fun from(response: WireComplaintResolutionFormResponse) = ComplaintResolutionForm(
            response.actionTakenRequiredFields.map { ComplaintActionTakenRequiredField(it.field, it.required) },
            response.noActionTakenRequiredFields.map { ComplaintActionTakenRequiredField(it.field, it.required) },
            response.issueOptions.map { ComplaintIssueOption(it.value, it.label) },
            response.actionTakenOptions.map { ComplaintIssueOption(it.value, it.label) }
        )
    }
}

/** One row of the resolution form. */
sealed class ComplaintResolutionItem {
    /**
     * Null while no situation is picked, which leaves every radio button unchecked.
     */
    data class Situation(val selected: ComplaintSituation?) : ComplaintResolutionItem()
    data class Header(val title: String) : ComplaintResolutionItem()
    data class IssueToggle(val option: ComplaintIssueOption, val checked: Boolean) : ComplaintResolutionItem()
    /**
     * selected holds the value of the picked option and is compared with each option's value; null
     * checks none of them.
     */
    data class ActionTaken(val options: List<ComplaintIssueOption>, val selected: String?) : ComplaintResolutionItem()
    /**
     * A null url means no photo yet, so the row offers to take one instead of removing it.
     */
    data class Photo(val field: co.welnonia.android.model.constant.ComplaintResolutionField, val title: String, val url: String?) : ComplaintResolutionItem()
    data class VehiclesInvolved(val vehicleIds: List<String>) : ComplaintResolutionItem()
    /**
     * A null notes value leaves the text field empty.
     */
    data class AdditionalNotes(val description: String, val notes: String?) : ComplaintResolutionItem()
}
