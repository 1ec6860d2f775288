/*
 * Runs a vehicle inspection screen. It loads the limited inspection flow together with the
 * operator's task list, lets the user mark categories failed and add notes, and steps a damage
 * photo through camera states before uploading it and submitting the inspection. Every change goes
 * through updateState on one LimitedInspectionState, and canSubmit is recomputed each time a
 * category changes. The photo path runs in this order: takePhoto, onPhotoTaken, markDamaged, then
 * confirmMarkDamaged, which uploads the photo and calls submitWithAsset. Failures are logged and
 * kept in state until dismissError clears them.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import co.welnonia.android.coreinterface.manager.OperatorManager
import co.welnonia.android.coreinterface.manager.UploadManager
import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.navigator.Navigator
import androidx.lifecycle.viewModelScope
import co.welnonia.android.model.Folder
import co.welnonia.android.model.InspectionCategory
import co.welnonia.android.model.InspectionCategoryStatus
import co.welnonia.android.model.constant.Permission
import java.io.File
import java.net.URI
import kotlin.random.Random
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.rx2.await as awaitSingle
import timber.log.Timber

class InspectionViewModel(
    private val inspectionStore: OperatorManager,
    private val inspectionApi: FlowRepository,
    private val photoUploader: UploadManager,
    private val analytics: Navigator,
    private val dispatchers: CoroutineDispatchers,
    private val permissions: PermissionManager
) : BaseStateViewModel<LimitedInspectionState>(LimitedInspectionState()) {

    fun loadInspection(vehicleId: String) {
        viewModelScope.launch(dispatchers.io) {
            // The loading flag is cleared again further down, after the work ends in either
            // success or failure.
            updateState { it.copy(isInspectionLoading = true) }
            runCatching {
                coroutineScope {
                    // Both requests run at the same time inside coroutineScope. If either fails,
                    // the other is cancelled and the exception reaches onFailure.
                    val loggedFlow = async { inspectionApi.getInspectionFlowByVehicleIdLimited(vehicleId).await() }
                    val vehicle = async {
                        // The vehicles in the operator's task list.
                        inspectionStore.getTasksForOperator().awaitSingle()
                    }
                    val flow = loggedFlow.await()
                    val tasks = vehicle.await()
                    // The vehicle has a task when the operator's task list holds it
                    updateState {
                        it.copy(
                            inspection = flow,
                            hasTask = tasks.any { bird -> bird.id == vehicleId }
                        )
                    }
                }
            }.onFailure { throwable ->
                onError(throwable)
            }
            // This always runs, because runCatching stops a failure from skipping it.
            updateState { it.copy(isInspectionLoading = false) }
        }
    }

    fun retakePhoto() {
        updateState { it.copy(state = PhotoState.Loading()) }
    }

    fun toggleFlash() {
        updateState {
            val loading = it.state as? PhotoState.Loading
            // The active flag flips only while the camera is in Loading. In any other photo state,
            // the state stays as it is.
            it.copy(state = loading?.copy(isActive = !loading.isActive) ?: it.state)
        }
    }

    fun toggleCategory(category: InspectionCategory) {
        updateState {
            // With no inspection loaded, inspection stays null and canSubmit becomes false.
            val inspection = it.inspection?.updateCategory(category) { current ->
                current.copy(
                    status = if (current.status == InspectionCategoryStatus.FAILED) {
                        InspectionCategoryStatus.NONE
                    } else {
                        InspectionCategoryStatus.FAILED
                    }
                )
            }
            it.copy(inspection = inspection, canSubmit = inspection?.isFlowValid() ?: false)
        }
    }

    fun setCategoryNotes(category: InspectionCategory, notes: String) {
        updateState {
            val inspection = it.inspection?.updateCategory(category) { current ->
                current.copy(notes = notes)
            }
            it.copy(inspection = inspection, canSubmit = inspection?.isFlowValid() ?: false)
        }
    }

    fun dismissError() {
        updateState { it.copy(error = null) }
    }

    fun onPhotoTaken(message: String) {
        updateState { it.copy(state = PhotoState.PhotoProcessing(message)) }
        viewModelScope.launch(dispatchers.default) {
            // Processing lasts a random 1000 to 2999 ms, since the upper bound is exclusive. Only
            // the pending state that follows lets markDamaged act.
            delay(Random.nextLong(1_000, 3_000))
            updateState { it.copy(state = PhotoState.PhotoPending(message)) }
        }
    }

    fun cancelConfirmation() {
        (currentState().state as? PhotoState.PhotoSaved)?.also {
            updateState { state ->
                state.copy(state = PhotoState.PhotoPending(it.path))
            }
        }
    }

    fun confirmMarkDamaged() {
        // This returns unless a photo is saved. The path must be a URI string, because URI and
        // File parse it inside runCatching, so a bad path ends in onError.
        val path = (currentState().state as? PhotoState.PhotoSaved)?.path ?: return
        viewModelScope.launch(dispatchers.io) {
            updateState { it.copy(state = PhotoState.PhotoUploading(path)) }
            runCatching {
                val file = File(URI(path))
                val photoUrl = photoUploader.upload(
                    file,
                    Folder.INSPECTION_PHOTOS,
                    file.name
                ).firstOrError().awaitSingle()
                // submitWithAsset launches its own coroutine, so this runCatching covers only the
                // upload. Submit failures are handled inside submitWithAsset.
                submitWithAsset(photoUrl)
            }.onFailure(::onError)
        }
    }

    fun markDamaged() {
        (currentState().state as? PhotoState.PhotoPending)?.also {
            updateState { state ->
                state.copy(state = PhotoState.PhotoSaved(it.path))
            }
        }
    }

    fun closeCamera() {
        updateState { it.copy(state = null) }
    }

    fun takePhoto() {
        viewModelScope.launch(dispatchers.main) {
            val result = permissions.requestPermission(Permission.CAMERA).awaitSingle()
            updateState {
                // A granted permission opens a fresh camera state, and a denial leaves the photo
                // state at Idle.
                if (result.granted) {
                    currentState().copy(state = PhotoState.Loading())
                } else {
                    currentState().copy(state = PhotoState.Idle)
                }
            }
        }
    }

    fun submitWithAsset(fileUploadId: String) {
        val currentState = currentState()
        // The inspection is read before launching, so edits made after this call are not sent.
        // With nothing loaded, the call returns without submitting.
        val inspection = currentState.inspection ?: return
        viewModelScope.launch(dispatchers.io) {
            runCatching {
                inspectionApi.updateInspectionFlowLimited(
                    inspection.vehicleId,
                    inspection.categories.mapNotNull { category ->
                        if (category.status == InspectionCategoryStatus.FAILED) {
                            category.id to category.notes
                        } else {
                            null
                        }
                    }.toMap(),
                    emptyMap(),
                    listOf(fileUploadId)
                ).await()
            }.onSuccess {
                // On success, the screen closes with RESULT_OK and the vehicle id under
                // "scan_identifiers".
                analytics.closeWithResult(
                    Activity.RESULT_OK,
                    Intent().putExtra("scan_identifiers", inspection.vehicleId)
                )
            }.onFailure(::onError)
        }
    }

    private fun onError(throwable: Throwable) {
        // The error is logged and stored, and it stays in state until dismissError sets it to
        // null.
        Timber.e(throwable)
        updateState { it.copy(error = throwable) }
    }
}
