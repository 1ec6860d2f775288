/*
 * Builds the ComplaintResolutionItem rows shown for a resolution from the backend form. The
 * resolution's situation string picks which of the form's field lists applies, and each field
 * becomes zero or more rows filled with the resolution's current values.
 * updateComplaintResolutionForm puts the situation row first. The variant for a submitted
 * resolution leaves out that row and every field that already holds a value.
 */
package unnamed

import android.content.Context
import co.welnonia.android.R
import co.welnonia.android.model.constant.ComplaintResolutionField
import co.welnonia.android.model.persistence.ComplaintResolution
import co.welnonia.android.model.persistence.nestedstructures.ComplaintActionTakenRequiredField
import io.reactivex.rxjava3.core.Single

/**
 * Lays the resolution form out: the situation first, then the fields the form sets for that situation, each with what
 * the resolution holds. After the submission only the fields still empty are offered.
 */
class ComplaintSubmitter(private val context: Context, private val repository: ComplaintRepository) {

    /** Before a situation is picked the form asks only for it. */
    fun loadActionTakenFields(): Single<List<ComplaintResolutionItem>> =
        Single.just(listOf(ComplaintResolutionItem.Situation(null)))

    /**
     * For example, with situation BIRDS_INVOLVED and action-taken fields ISSUES and BEFORE_PHOTO,
     * the result is the situation row, the issues header, one toggle per issue option, and then
     * the before photo row.
     */
    fun updateComplaintResolutionForm(form: ComplaintResolutionForm, resolution: ComplaintResolution): Single<List<ComplaintResolutionItem>> =
        Single.fromCallable {
            listOf<ComplaintResolutionItem>(ComplaintResolutionItem.Situation(situationOf(resolution))) +
                fieldsOf(form, resolution).flatMap { itemsOf(it.field, form, resolution) }
        }

    fun updateComplaintResolutionFormOnSubmittedComplaintResolution(form: ComplaintResolutionForm, resolution: ComplaintResolution): Single<List<ComplaintResolutionItem>> =
        Single.fromCallable {
            // Filled fields are left out; for example, with a before photo url set and no notes,
            // the before photo row is dropped and the notes row stays.
            fieldsOf(form, resolution).filterNot { isFilled(it.field, resolution) }.flatMap { itemsOf(it.field, form, resolution) }
        }

    /**
     * Matches the stored string against the enum names, so a null or unrecognised string gives
     * null and leaves the situation unpicked.
     */
    private fun situationOf(resolution: ComplaintResolution) =
        ComplaintSituation.values().firstOrNull { it.toString() == resolution.situation }

    /**
     * Any situation other than BIRDS_INVOLVED, including none, gets
     * form.noActionTakenRequiredFields. The required flag is not read here, so every field in the
     * list is laid out.
     */
    private fun fieldsOf(form: ComplaintResolutionForm, resolution: ComplaintResolution): List<ComplaintActionTakenRequiredField> =
        if (resolution.situation == ComplaintSituation.BIRDS_INVOLVED.toString()) form.actionTakenRequiredFields else form.noActionTakenRequiredFields

    private fun itemsOf(field: ComplaintResolutionField, form: ComplaintResolutionForm, resolution: ComplaintResolution): List<ComplaintResolutionItem> =
        when (field) {
            ComplaintResolutionField.ISSUES ->
                listOf(ComplaintResolutionItem.Header(context.getString(R.string.complaint_resolution_issues))) +
                    form.issueOptions.map { ComplaintResolutionItem.IssueToggle(it, resolution.issues.orEmpty().contains(it.value)) }
            ComplaintResolutionField.ACTION_TAKEN ->
                listOf(ComplaintResolutionItem.Header(context.getString(R.string.action_taken)),
                    ComplaintResolutionItem.ActionTaken(form.actionTakenOptions, resolution.actionTaken))
            ComplaintResolutionField.BEFORE_PHOTO ->
                listOf(ComplaintResolutionItem.Photo(field, context.getString(R.string.before), resolution.beforePhotoUrl))
            ComplaintResolutionField.AFTER_PHOTO ->
                listOf(ComplaintResolutionItem.Photo(field, context.getString(R.string.after), resolution.afterPhotoUrl))
            ComplaintResolutionField.VEHICLES_INVOLVED ->
                listOf(ComplaintResolutionItem.Header(context.getString(R.string.birds_involved)),
                    ComplaintResolutionItem.VehiclesInvolved(resolution.vehicleIdsInvolved.orEmpty()))
            ComplaintResolutionField.ADDITIONAL_NOTES ->
                listOf(ComplaintResolutionItem.AdditionalNotes(
                    context.getString(R.string.complaint_resolution_additional_information_description_body), resolution.additionalNotes))
            // UNKNOWN fields produce no rows.
            ComplaintResolutionField.UNKNOWN -> emptyList()
        }

    private fun isFilled(field: ComplaintResolutionField, resolution: ComplaintResolution): Boolean =
        when (field) {
            ComplaintResolutionField.ISSUES -> !resolution.issues.isNullOrEmpty()
            ComplaintResolutionField.BEFORE_PHOTO -> !resolution.beforePhotoUrl.isNullOrEmpty()
            ComplaintResolutionField.AFTER_PHOTO -> !resolution.afterPhotoUrl.isNullOrEmpty()
            ComplaintResolutionField.ADDITIONAL_NOTES -> !resolution.additionalNotes.isNullOrEmpty()
            ComplaintResolutionField.VEHICLES_INVOLVED -> !resolution.vehicleIdsInvolved.isNullOrEmpty()
            ComplaintResolutionField.ACTION_TAKEN -> !resolution.actionTaken.isNullOrEmpty()
            // UNKNOWN counts as filled, so the submitted layout drops it as well; it shows no rows
            // either way.
            ComplaintResolutionField.UNKNOWN -> true
        }
}
