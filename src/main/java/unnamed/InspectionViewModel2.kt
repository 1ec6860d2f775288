/*
 * Keeps the state of the check-in inspection screen and changes it. loadFlow fetches the
 * inspection flow in the background, and the category and issue setters rewrite that flow in
 * state. checkIn then saves the failed-category notes and the selected issues, and closes the
 * screen with the scan identifier. checkIn does nothing until loadFlow has stored a flow.
 */
package unnamed

import co.welnonia.android.navigator.Navigator
import co.welnonia.android.model.InspectionCategory
import co.welnonia.android.model.InspectionCategoryStatus
import co.welnonia.android.model.InspectionIssue
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await

internal class InspectionViewModel2(
    private val vehicleServicingManager: FlowRepository,
    private val navigator: Navigator,
    private val dispatchers: CoroutineDispatchers
) : StateViewModel<CheckInInspectionState>(CheckInInspectionState()) {

    /**
     * Resets only photoUrl and leaves the rest of the state as it is.
     */
    fun clearState() = updateState {
        it.copy(photoUrl = null)
    }

    /**
     * Recomputes enableCheckIn after every edit. If no flow is loaded, the flow stays null and
     * check-in stays disabled.
     */
    private fun updateCategory(category: InspectionCategory, transform: (InspectionCategory) -> InspectionCategory) = updateState { state ->
        val inspectionFlow = state.inspectionFlow?.updateCategory(category, transform)
        state.copy(
            inspectionFlow = inspectionFlow,
            enableCheckIn = inspectionFlow?.isAllCategoriesCompleted ?: false
        )
    }

    private fun updateIssue(issue: InspectionIssue, transform: (InspectionIssue) -> InspectionIssue) = updateState { state ->
        val inspectionFlow = state.inspectionFlow?.updateIssue(issue, transform)
        state.copy(
            inspectionFlow = inspectionFlow,
            enableCheckIn = inspectionFlow?.isAllCategoriesCompleted ?: false
        )
    }

    /**
     * Sets loading before the fetch and clears it in finally, so it is cleared on both success and
     * failure. A thrown error is kept in state.
     */
    fun loadFlow(vehicleId: String, scanIdentifier: String) {
        ViewModelScopes.scopeOf(this).launch(dispatchers.io) {
            updateState { it.copy(loading = true) }
            try {
                val inspectionFlow = vehicleServicingManager.checkInInspectionFlow(vehicleId).await()
                updateState { it.copy(inspectionFlow = inspectionFlow, scanIdentifier = scanIdentifier) }
            } catch (throwable: Throwable) {
                updateState { it.copy(error = throwable) }
            } finally {
                updateState { it.copy(loading = false) }
            }
        }
    }

    /**
     * Maps the three cases: true gives PASSED, false gives FAILED, and null gives NONE.
     */
    fun setCategoryStatus(category: InspectionCategory, passed: Boolean?) = updateCategory(category) { c ->
        c.copy(
            status = when (passed) {
                true -> InspectionCategoryStatus.PASSED
                false -> InspectionCategoryStatus.FAILED
                null -> InspectionCategoryStatus.NONE
            }
        )
    }

    fun toggleIssue(issue: InspectionIssue) = updateIssue(issue) { c ->
        c.copy(selected = !c.selected)
    }

    /**
     * Reads the flow before launching, so the save uses the flow as it was when checkIn was
     * called. If two categories share an id, associateBy keeps the last one: failed A with notes
     * "x" and B with notes "y" give {A: "x", B: "y"}.
     */
    fun checkIn() {
        val inspectionFlow = currentState.inspectionFlow ?: return
        ViewModelScopes.scopeOf(this).launch(dispatchers.io) {
            updateState { it.copy(loading = true) }
            try {
                val vehicleId = inspectionFlow.vehicleId
                // Notes of the failed categories, keyed by category id
                val photoTypes = inspectionFlow.categories.filter { it.status == InspectionCategoryStatus.FAILED }.associateBy({ it.id }, { it.notes })
                // Selected issues, keyed by issue id, without values
                val issueTypes = inspectionFlow.categories.flatMap { it.issues }
                    .filter { it.selected }
                    .associateBy({ it.id }, { null })
                // await suspends until the call completes, and any error it throws goes to the
                // catch below.
                vehicleServicingManager.updateInspectionFlow(vehicleId, photoTypes, issueTypes, emptyList()).await()
                // The screen closes with its result only after the save completes. A failed save
                // records the error and sets no result.
                navigator.finishWithResult(
                    Navigator.ResultCode.RESULT_OK,
                    "scan_identifiers" to currentState.scanIdentifier
                )
            } catch (throwable: Throwable) {
                updateState { it.copy(error = throwable) }
            } finally {
                updateState { it.copy(loading = false) }
            }
        }
    }

    /**
     * Copies the loaded flow's photoUrl into state, or null when no flow is loaded.
     */
    fun refreshPhotoUrl() = updateState { it.copy(photoUrl = it.inspectionFlow?.photoUrl) }
}
