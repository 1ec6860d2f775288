package unnamed

import co.welnonia.android.coreinterface.manager.UploadManager
import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.navigator.Navigator
import androidx.lifecycle.viewModelScope
import co.welnonia.android.model.Folder
import co.welnonia.android.model.InspectionCategory
import co.welnonia.android.model.InspectionCategoryStatus
import co.welnonia.android.model.constant.ContentKind
import co.welnonia.android.model.constant.Permission
import co.welnonia.android.model.constant.UploadKind
import java.io.File
import java.net.URI
import kotlin.random.Random
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import timber.log.Timber

class InspectionViewModel(
    private val inspectionStore: BirdOpsApi,
    private val inspectionApi: FlowRepository,
    private val photoUploader: UploadManager,
    private val analytics: Navigator,
    private val dispatchers: CoroutineDispatchers,
    private val permissions: PermissionManager
) : BaseStateViewModel<InspectionScreenState>(InspectionScreenState()) {

    fun loadInspection(vehicleId: String) {
        viewModelScope.launch(dispatchers.io) {
            updateState { it.copy(isInspectionLoading = true) }
            runCatching {
                // Both requests run at once, and a failure in either cancels the other and goes to
                // onFailure.
                coroutineScope {
                    val loggedFlow = async { inspectionApi.fetchFlow(vehicleId).await() }
                    val vehicle = async {
                        // The cache refresh is started without waiting for it, and only the first
                        // item of the alerts stream is used.
                        inspectionStore.refreshCache().subscribe()
                        inspectionStore.observeAlertsStream().firstOrError().await()
                    }
                    val flow = loggedFlow.await()
                    val tasks = vehicle.await()
                    // Photos are cleared from every category, so the stored inspection never
                    // carries them.
                    val sanitized = flow.copy(
                        categories = flow.categories.map { it.copy(photos = emptyList()) }
                    )
                    // The vehicle has a task when any task group holds a task for its bird id
                    updateState {
                        it.copy(
                            inspection = sanitized,
                            hasTask = tasks.any { group -> group.tasks.any { task -> task.birdId == vehicleId } }
                        )
                    }
                }
            }.onFailure { throwable ->
                onError(throwable)
            }
            // Runs after success or failure, so the loading flag is always cleared.
            updateState { it.copy(isInspectionLoading = false) }
        }
    }

    fun startLoadingState() {
        updateState { it.copy(state = State.Loading()) }
    }

    fun toggleLoadingState() {
        updateState {
            val loading = it.state as? State.Loading
            // Only flips isActive when the state is Loading; any other state is kept as is.
            it.copy(state = loading?.copy(isActive = !loading.isActive) ?: it.state)
        }
    }

    fun toggleCategory(category: InspectionCategory) {
        updateState {
            val inspection = it.inspection?.updateCategory(category) { current ->
                current.copy(
                    status = if (current.status == InspectionCategoryStatus.FAILED) {
                        InspectionCategoryStatus.NONE
                    } else {
                        InspectionCategoryStatus.FAILED
                    }
                )
            }
            // With no loaded inspection, the inspection stays null and canSubmit is false.
            it.copy(inspection = inspection, canSubmit = inspection?.canSubmit() ?: false)
        }
    }

    fun setCategoryNotes(category: InspectionCategory, notes: String) {
        updateState {
            val inspection = it.inspection?.updateCategory(category) { current ->
                current.copy(notes = notes)
            }
            it.copy(inspection = inspection, canSubmit = inspection?.canSubmit() ?: false)
        }
    }

    fun resetState() {
        updateState { it.copy(error = null) }
    }

    fun showMessage(message: String) {
        updateState { it.copy(state = State.PhotoProcessing(message)) }
        viewModelScope.launch(dispatchers.default) {
            // Waits a random 1000 to 2999 ms, since the upper bound is exclusive.
            delay(Random.nextLong(1_000, 3_000))
            updateState { it.copy(state = State.PhotoPending(message)) }
        }
    }

    fun retryPhotoUpload() {
        (currentState().state as? State.PhotoSaved)?.also {
            updateState { state ->
                state.copy(state = State.PhotoPending(it.path))
            }
        }
    }

    fun uploadPhoto() {
        // Only a PhotoSaved state is uploaded; its path must be an absolute file URI, or File(URI)
        // throws into onFailure.
        val path = (currentState().state as? State.PhotoSaved)?.path ?: return
        viewModelScope.launch(dispatchers.io) {
            updateState { it.copy(state = State.PhotoUploading(path)) }
            runCatching {
                val file = File(URI(path))
                val receipt = photoUploader.upload(
                    file,
                    ContentKind.JPG,
                    UploadKind.INSPECTION_PHOTOS,
                    Folder.INSPECTION_PHOTOS
                ).await()
                // Submission is only reached once the upload has succeeded.
                submitWithAsset(receipt.assetId)
            }.onFailure(::onError)
        }
    }

    fun revertPhotoPending() {
        (currentState().state as? State.PhotoPending)?.also {
            updateState { state ->
                state.copy(state = State.PhotoSaved(it.path))
            }
        }
    }

    fun dismissResult() {
        updateState { it.copy(state = null) }
    }

    fun requestCameraPermission() {
        viewModelScope.launch(dispatchers.main) {
            val result = permissions.request(Permission.CAMERA).await()
            updateState {
                if (result.isGranted) {
                    currentState().copy(state = State.Loading())
                } else {
                    currentState().copy(state = State.Idle)
                }
            }
        }
    }

    fun submitWithAsset(fileUploadId: String) {
        val currentState = currentState()
        // The inspection is read now, before the coroutine starts; without one nothing is
        // submitted.
        val inspection = currentState.inspection ?: return
        viewModelScope.launch(dispatchers.io) {
            runCatching {
                inspectionApi.submitFlow(
                    vehicleId = inspection.vehicleId,
                    categories = inspection.categories.mapNotNull { category ->
                        if (category.status == InspectionCategoryStatus.FAILED) {
                            category.id to category.notes
                        } else {
                            null
                        }
                    }.toMap(),
                    vehicles = emptyMap(),
                    images = listOf(fileUploadId)
                ).await()
            }.onSuccess {
                // The result is only set after a successful submit.
                analytics.setResult(
                    Navigator.ResultCode.RESULT_OK,
                    "scan_identifiers" to inspection.vehicleId
                )
            }.onFailure(::onError)
        }
    }

    private fun onError(throwable: Throwable) {
        Timber.e(throwable)
        // The error stays in state until resetState clears it.
        updateState { it.copy(error = throwable) }
    }
}
