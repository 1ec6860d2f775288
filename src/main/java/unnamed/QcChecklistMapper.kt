/*
 * Turns a vehicle's QC inspections and automatic checks into the ordered list sections of a
 * checklist screen, built on the computation scheduler. query wraps buildItems in a Single.
 * buildItems decides once whether the whole checklist passed and hands that flag to the section
 * builders, each of which returns one ListSection holding AdapterItems tagged with a layout.
 * Sections that only apply on failure, or that would be empty, come back as null and are dropped,
 * so the number of sections changes with the input.
 */
package unnamed

import co.welnonia.android.model.IssueType
import co.welnonia.android.model.QCAutoCheck
import co.welnonia.android.model.QCInspection
import co.welnonia.android.model.RepairType
import co.welnonia.android.model.constant.QCStatus
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

// Builds the list sections of the QC checklist screen
class QcChecklistMapper : QcChecklistConverter {

    override fun query(
        vehicleId: String,
        inspectionsList: List<QCInspection>,
        issueTypes: List<IssueType>,
        repairTypes: List<RepairType>,
        autoChecks: List<QCAutoCheck>
    ): Single<List<ListSection>> {
        // Sections are built in the lambda given to Single, with subscription on the scheduler
        // from Schedulers.computation().
        return Single
            .E {
                buildItems(
                    inspectionsList,
                    autoChecks,
                    vehicleId,
                    issueTypes,
                    repairTypes
                )
            }
            .subscribeOn(Schedulers.computation())
    }

    private fun buildItems(
        inspectionsList: List<QCInspection>,
        autoChecks: List<QCAutoCheck>,
        vehicleId: String,
        issueTypes: List<IssueType>,
        repairTypes: List<RepairType>
    ): List<ListSection> {
        // all on an empty list is true, so an empty inspection list and an empty auto-check list
        // together count as a passed checklist.
        val passedInspections = inspectionsList.all { it.status == QCStatus.PASSED }
        val passedAutoChecks = autoChecks.all { it.passed }
        // Any inspection whose status is not PASSED fails the checklist, even one that is not
        // FAILED and so never appears in the failed-inspections section.
        val passedQcChecklist = passedInspections && passedAutoChecks

        // Section order is fixed: vehicle result, result text, secondary button, failed
        // inspections, failing auto checks, notes, then QC buttons, and listOfNotNull removes the
        // skipped ones. Example: one PASSED and one FAILED inspection with every auto check
        // passing gives six sections, because the auto-check section is null.
        return listOfNotNull(
            createVehiclePassFailItem(passedQcChecklist, vehicleId),
            createQcPassFailTextItem(passedQcChecklist),
            if (!passedQcChecklist) createSecondaryButtonItem() else null,
            createFailedInspectionsItem(inspectionsList, issueTypes, repairTypes),
            createAutoChecksItem(autoChecks),
            if (!passedQcChecklist) createAddNotesItem() else null,
            createQcButtonsItem(passedQcChecklist)
        )
    }

    private fun createSecondaryButtonItem(): ListSection {
        // The Unit payload means the secondary button row carries no data.
        return ListSection(
            items = mutableListOf(AdapterItem(
                it = Unit,
                layoutId = R.layout.item_button_secondary
            ))
        )
    }

    private fun createAddNotesItem(): ListSection {
        return ListSection(
            items = mutableListOf(AdapterItem(
                it = null,
                layoutId = R.layout.item_add_notes
            ))
        )
    }

    private fun createQcButtonsItem(passedChecklist: Boolean): ListSection {
        return ListSection(
            items = when (passedChecklist) {
                // A passed checklist gets the passed-QC button layout and a failed one gets the
                // plain button layout.
                true -> mutableListOf(passedQcButtonsItem)
                false -> mutableListOf(qcButtonsItem)
            }
        )
    }

    /**
     * Each read of this property builds a new AdapterItem, because nothing is cached.
     */
    private val passedQcButtonsItem: AdapterItem
        get() {
            return AdapterItem(
                it = null,
                layoutId = R.layout.item_passed_qc_buttons
            )
        }

    private val qcButtonsItem: AdapterItem
        get() {
            return AdapterItem(
                it = null,
                layoutId = R.layout.item_button
            )
        }

    private fun createAutoChecksItem(autoChecks: List<QCAutoCheck>): ListSection? {
        // ifEmpty returns null from the whole function, so no section is made when every auto
        // check passed.
        val failingChecks =
            autoChecks
                .filter { !it.passed }
                .ifEmpty { return null }

        return ListSection(
            items = failingChecks.map { AdapterItem(
                it = it,
                layoutId = R.layout.item_auto_check
            ) }.toMutableList()
        )
    }

    private fun createFailedInspectionsItem(
        inspectionsList: List<QCInspection>,
        issueTypes: List<IssueType>,
        repairTypes: List<RepairType>
    ): ListSection? {
        // Only FAILED inspections get a row. With none, the function returns null and the section
        // is left out.
        val inspections = inspectionsList.filter { it.status == QCStatus.FAILED }.ifEmpty { return null }

        return ListSection(
            items = inspections.mapTo(mutableListOf()) {
                // The first issue type with a matching id supplies the label, and an unknown id
                // gives an empty string instead of an error.
                val issueType = issueTypes.firstOrNull { issueType -> issueType.id == it.issueTypeId }?.display.orEmpty()
                val repairType = repairTypes.firstOrNull { repairType -> repairType.id == it.repairTypeId }?.display.orEmpty()
                // The status stored here is always FAILED because of the filter above.
                val item = FailedInspectionItem(
                    issueType = issueType,
                    repairType = repairType,
                    status = it.status
                )

                AdapterItem(
                    it = item,
                    layoutId = R.layout.item_inspection_failed_issue
                )
            }
        )
    }

    /**
     * The row's payload pairs the pass flag with the vehicle id.
     */
    private fun createVehiclePassFailItem(passedChecklist: Boolean, vehicleId: String): ListSection {
        return ListSection(
            items = mutableListOf(
                AdapterItem(
                    it = passedChecklist to vehicleId,
                    layoutId = R.layout.item_vehicle_pass_fail
                )
            )
        )
    }

    private fun createQcPassFailTextItem(passedChecklist: Boolean): ListSection {
        return ListSection(
            items = mutableListOf(
                AdapterItem(
                    it = passedChecklist,
                    layoutId = R.layout.item_qc_pass_fail_text
                )
            )
        )
    }

}
