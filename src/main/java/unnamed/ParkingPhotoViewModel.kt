/*
 * Runs the end-of-ride parking photo flow, held in the rideEndPhotoState part of the MapUiState
 * stream. start() watches that stream and, once for each new ride id, works out lock and helmet
 * needs, the fine, the retry limit and the instruction set. onPhotoTaken records analytics. It
 * then sends the photo for AI evaluation, building a segmentation overlay first when that is
 * configured, or uploads it directly, unless a lock photo is required. Both upload paths count
 * pendingUploads, record success or error, and on success end in completePhotoCapture, which sets
 * the result. The update helpers build no new state while rideEndPhotoState is null.
 */
package unnamed

import co.welnonia.android.coreinterface.manager.UploadManager
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.lifecycle.viewModelScope
import co.welnonia.android.model.Folder
import co.welnonia.android.model.NonComplianceWarningKind
import co.welnonia.android.model.ParkingPhotoType
import co.welnonia.android.model.constant.ContentKind
import co.welnonia.android.model.constant.PhysicalLockPurpose
import co.welnonia.android.model.constant.UploadKind
import co.welnonia.android.model.wire.WirePhysicalLock
import co.welnonia.android.model.wire.WireRide
import co.welnonia.android.model.wire.configs.ParkingAiPhotoReviewConfig
import co.welnonia.android.model.wire.isCruiserModel
import co.welnonia.api.request.EvaluationSource
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.io.File
import java.net.URI
import java.util.UUID
import kotlin.math.roundToInt
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asFlow
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

/**
 * subject() hands the injected stateSubject to StateViewModel, so start() observes changes to that
 * same subject, and MapUiState() is the initial state given to the base class.
 */
class ParkingPhotoViewModel(
    private val stateSubject: BehaviorSubject<MapUiState>,
    private val analytics: AnalyticsManager,
    private val parkingNestRepository: NearbyNestsSource,
    private val complianceRepository: NonComplianceWarningLogger,
    private val sessionManager: SessionManager,
    private val rideRepository: RideRepository,
    private val lockManager: LockManager,
    private val photoTracker: RidePhotoTracker,
    private val configProvider: TweaksConfigManager,
    private val photoRepository: UploadManager,
    private val dispatchers: CoroutineDispatchers,
) : StateViewModel<MapUiState>(MapUiState()) {

    /**
     * Read only by the segmenter initializer below, and created on first use.
     */
    val segmenterOptions: y5w by lazy { y5w.a().b().a() }

    /**
     * Lazy, so nothing is built until start() with the overlay flag on, or
     * generateSegmentationOverlay, first reads it.
     */
    val segmenter: x5w by lazy { v5w.a(segmenterOptions) }

    /**
     * Goes straight to the direct upload path, never to AI evaluation. This is the only way a
     * photo taken while lockPhotoRequired is set (and AI review is off) gets uploaded.
     */
    fun acceptPhoto() {
        val photoUri = state().rideEndPhotoState?.photoUri
        if (photoUri != null) {
            uploadPhoto(photoUri)
            return
        }
        logError("Cannot accept photo with missing Photo URI")
    }

    /**
     * Only stores the result; if rideEndPhotoState is already null, the update helper skips it.
     */
    fun finish(result: RideEndPhotoResult) {
        updateRideEndPhotoState { it.copy(result = result) }
    }

    /**
     * The override flag picks the result: with parkingRestrictionOverride true it is
     * PARKING_RESTRICTION_PHOTO_CAPTURED, and otherwise, including a null state, it is
     * PRE_PARKING_PHOTO_CAPTURED.
     */
    fun completePhotoCapture() {
        val rideEndPhotoState = state().rideEndPhotoState
        finish(
            if (rideEndPhotoState != null && rideEndPhotoState.parkingRestrictionOverride) {
                RideEndPhotoResult.PARKING_RESTRICTION_PHOTO_CAPTURED
            } else {
                RideEndPhotoResult.PRE_PARKING_PHOTO_CAPTURED
            }
        )
    }

    /**
     * Once this is null, both update helpers stop applying changes, so uploads or overlays that
     * finish later leave the state untouched.
     */
    fun dismiss() {
        setState { it.copy(rideEndPhotoState = null) }
    }

    /**
     * The function is not called when rideEndPhotoState is null; null is handed back to setState
     * instead of a copied state.
     */
    fun updateRideEndPhotoState(function: (RideEndPhotoState) -> RideEndPhotoState) {
        setState { state ->
            val rideEndPhotoState = state.rideEndPhotoState ?: return@setState null
            state.copy(rideEndPhotoState = function(rideEndPhotoState))
        }
    }

    /**
     * Because the function may suspend, the state can change before setState runs. The null check
     * inside setState keeps a dismiss from being undone. Any other field changed meanwhile is
     * replaced by newState, which was built from the older snapshot.
     */
    suspend fun transformRideEndPhotoState(
        function: suspend CoroutineScope.(RideEndPhotoState) -> RideEndPhotoState
    ) {
        // newState is built from a snapshot read on the main dispatcher, just before the
        // function runs.
        withContext(dispatchers.main) {
            val rideEndPhotoState = state().rideEndPhotoState ?: return@withContext
            val newState = function(rideEndPhotoState)
            setState { state ->
                if (state.rideEndPhotoState == null) null else state.copy(rideEndPhotoState = newState)
            }
        }
    }

    /**
     * With the override flag set, retry count and overlay settings come from
     * parkingRestrictionsOverridePhotoReview; otherwise they come from parkingAiPhotoReview.
     */
    fun photoReviewConfig(parkingRestrictionOverride: Boolean): ParkingAiPhotoReviewConfig {
        val configProvider = this.configProvider
        if (parkingRestrictionOverride) {
            return configProvider.config().S2().parkingConfig.parkingRestrictionsOverridePhotoReview
        }
        return configProvider.config().S2().parkingConfig.parkingAiPhotoReview
    }

    /**
     * distinctUntilChangedBy on the ride id makes onRideEndPhotoStateChanged run once per ride.
     * Without it, the state updates that method makes would set it off again on every change. The
     * filter before it makes state.ride!! non-null.
     */
    fun start() {
        viewModelScope.launch {
            stateChanges().asFlow()
                .mapNotNull { it.rideEndPhotoState }
                .filter { it.ride != null }
                .distinctUntilChangedBy { it.ride?.id }
                .collect { state ->
                    onRideEndPhotoStateChanged(
                        state.ride!!,
                        state.lockPhotoRequired,
                        state.photoRequired,
                        state.aiPhotoReviewEnabled,
                        state.parkingRestrictionOverride
                    )
                }
        }
        // This checks only the non-override review config; onPhotoTaken checks the config matching
        // the override flag separately.
        if (configProvider.config().S2().parkingConfig.parkingAiPhotoReview.enableImageSegmentationOverlay) {
            viewModelScope.launch(dispatchers.io) {
                segmenter.E3().await()
            }
        }
    }

    /**
     * Tracking needs rideDetail and is skipped without it, but completePhotoCapture always runs,
     * even when rideEndPhotoState is null.
     */
    fun onPhotoUploaded() {
        Logger.log("onPhotoUploaded called with " + state().rideEndPhotoState?.photoUri)
        val rideEndPhotoState = state().rideEndPhotoState
        if (rideEndPhotoState != null) {
            val rideDetail = rideEndPhotoState.rideDetail
            if (rideDetail != null) {
                photoTracker.trackPhotoUploaded(
                    rideDetail.ride.id,
                    rideEndPhotoState.physicalLockRequired,
                    rideEndPhotoState.lockPhotoRequired,
                    rideEndPhotoState.photoUri
                )
            }
        }
        completePhotoCapture()
    }

    /**
     * Capture is completed first. The event is sent only when a ride id, a fine above zero and a
     * currency are all present; for example, a fineAmount of 0 completes capture but tracks
     * nothing.
     */
    fun onFineWarningAccepted() {
        completePhotoCapture()
        val rideEndPhotoState = state().rideEndPhotoState ?: return
        val rideId = rideEndPhotoState.ride?.id ?: return
        val fineAmount = rideEndPhotoState.fineAmount.takeIf { it > 0 } ?: return
        val currency = rideEndPhotoState.currency?.toString() ?: return
        analytics.track(FineWarningAcceptedEvent(rideId = rideId, amount = fineAmount, currency = currency))
    }

    /**
     * The photo URI is stored and any old overlay cleared before analytics, so the review and
     * upload steps below read the new photo.
     */
    fun onPhotoTaken(context: Context, photoUri: String) {
        updateRideEndPhotoState { it.copy(photoUri = photoUri, overlayPhotoUri = null) }
        // The ride is looked up in order: the photo state, then the active ride state, then the
        // first ride state. If all are missing, analytics still goes out with empty ids.
        var ride: WireRide? = state().rideEndPhotoState?.ride
        if (ride == null) {
            val activeRideState = rideRepository.activeRideState().S2().orNull()
            if (activeRideState != null) {
                ride = activeRideState.ride
            } else {
                ride = rideRepository.rideStates().S2().rideStates.firstOrNull()?.ride
                if (ride == null) {
                    Logger.log("Unable to send ParkingPhotoTaken analytics due to missing Ride object in state")
                }
            }
        }
        // LOCK is reported only when lockPhotoRequired is true; otherwise the photo is reported as
        // REVIEWED.
        val photoType = if (state().rideEndPhotoState?.lockPhotoRequired == true) {
            ParkingPhotoType.LOCK
        } else {
            ParkingPhotoType.REVIEWED
        }
        val parkingNestId = parkingNestRepository.parkingNestData().value!!.orNull()?.parkingNest?.parkingNest?.id
        val lockPurpose = ride?.bird?.physicalLock?.purpose?.toString()
        analytics.track(
            ParkingPhotoTakenEvent(
                birdId = ride?.bird?.id ?: "",
                rideId = ride?.id ?: "",
                parkingNestId = parkingNestId,
                photoType = photoType.toString(),
                lockPurpose = lockPurpose,
                sessionId = sessionManager.sessionId()
            )
        )
        // AI review wins over the lock-photo case: with aiPhotoReviewEnabled the photo is
        // evaluated even when lockPhotoRequired is also set.
        val parkingRestrictionOverride = state().rideEndPhotoState?.parkingRestrictionOverride == true
        if (state().rideEndPhotoState?.aiPhotoReviewEnabled == true) {
            // The overlay job runs alongside reviewPhoto; neither one waits for the other.
            if (photoReviewConfig(parkingRestrictionOverride).enableImageSegmentationOverlay) {
                generateSegmentationOverlay(context, photoUri)
            }
            reviewPhoto(photoUri, parkingRestrictionOverride)
            return
        }
        // A required lock photo is not uploaded here; it waits for acceptPhoto.
        if (state().rideEndPhotoState?.lockPhotoRequired == true) {
            return
        }
        uploadPhoto(photoUri)
    }

    /**
     * Clears the overlay together with the photo so a stale overlay is never shown over a new
     * capture.
     */
    fun clearPhoto() {
        updateRideEndPhotoState { it.copy(photoUri = null, overlayPhotoUri = null) }
    }

    /**
     * Runs on the io dispatcher and reports back only through transformRideEndPhotoState, which
     * switches to main. Any failure just leaves overlayPhotoUri null.
     */
    fun generateSegmentationOverlay(context: Context, photoUri: String) {
        viewModelScope.launch(dispatchers.io) {
            var width = 0
            var height = 0
            // width and height are set inside runCatching before the mask call. If any step
            // throws, mask is null and the coroutine returns without touching the state.
            val mask = runCatching {
                val image = fqf.c(context, Uri.parse(photoUri))
                width = image.m()
                height = image.i()
                segmenter.n(image).await()
            }.getOrNull()
            val buffer = mask?.a() ?: return@launch
            val threshold = 0.5f
            // One ARGB value per pixel, in the order the buffer is read, which is the layout
            // createBitmap expects for width by height.
            val colors = IntArray(width * height)
            for (index in 0 until width * height) {
                if (buffer.get(index) > threshold) {
                    // Smoothstep fade of the overlay's opacity for confidence above the threshold
                    val alpha = 1.0f - (buffer.get(index) - threshold)
                    // Worked values: a confidence of 0.9 gives alpha 0.6, then 0.36 × 1.8 = 0.648,
                    // so 165. A confidence of 1.0 gives alpha 0.5 and 128. Values just above 0.5
                    // give nearly 255. Higher confidence therefore draws a fainter pixel.
                    colors[index] = Color.argb((alpha * alpha * (3.0f - alpha * 2.0f) * 255.0f).roundToInt(), 38, 204, 240)
                } else {
                    // Pixels at or below the threshold stay fully transparent.
                    colors[index] = 0
                }
            }
            val bitmap = Bitmap.createBitmap(colors, width, height, Bitmap.Config.ARGB_8888)
            // The folder is created on demand under the app cache.
            val directory = File(context.cacheDir.absolutePath + "/parking-photos")
            if (!directory.exists()) {
                directory.mkdirs()
            }
            // A random UUID name gives each overlay its own file instead of overwriting an earlier
            // one.
            val file = File(directory, UUID.randomUUID().toString() + ".png")
            bitmap.saveToFile(file, format = Bitmap.CompressFormat.PNG)
            // The bitmap is not used after it is saved, so it is recycled here.
            bitmap.recycle()
            transformRideEndPhotoState { it.copy(overlayPhotoUri = file.toURI().toString()) }
        }
    }

    /**
     * Only the first matching case is used. For example, parkingRestrictionOverride with
     * helmetRequired yields AIParkingOverride. PhysicalLock2 needs a known bird that is not a
     * cruiser model; otherwise the checks fall through to PhotoRequired and then to the server.
     */
    fun loadInstructions(
        ride: WireRide,
        helmetRequired: Boolean,
        physicalLockRequired: Boolean,
        photoRequired: Boolean,
        aiPhotoReviewEnabled: Boolean,
        parkingRestrictionOverride: Boolean,
        birdId: String?
    ) {
        val instructionSet: RideEndPhotoState.InstructionSet?
        if (parkingRestrictionOverride) {
            instructionSet = RideEndPhotoState.InstructionSet.AIParkingOverride
        } else if (aiPhotoReviewEnabled) {
            instructionSet = RideEndPhotoState.InstructionSet.AIReview
        } else if (helmetRequired) {
            instructionSet = RideEndPhotoState.InstructionSet.Helmet
        } else if (physicalLockRequired && ride.bird?.let { !it.isCruiserModel() } == true) {
            instructionSet = RideEndPhotoState.InstructionSet.PhysicalLock2
        } else if (photoRequired) {
            instructionSet = RideEndPhotoState.InstructionSet.PhotoRequired
        } else {
            // Instructions for any other case come from the server
            viewModelScope.launch(dispatchers.io) {
                // If the server request fails, instructionSet is left as it was.
                val response = try {
                    rideRepository.parkingPhotoInstructions(birdId).await()
                } catch (e: Exception) {
                    return@launch
                }
                updateRideEndPhotoState {
                    it.copy(instructionSet = RideEndPhotoState.InstructionSet.Custom(response.instructions))
                }
            }
            // Null means no update is made now; the coroutine above sets the Custom set later.
            instructionSet = null
        }
        if (instructionSet != null) {
            updateRideEndPhotoState { it.copy(instructionSet = instructionSet) }
        }
    }

    fun onRideEndPhotoStateChanged(
        ride: WireRide,
        lockPhotoRequired: Boolean,
        photoRequired: Boolean,
        aiPhotoReviewEnabled: Boolean,
        parkingRestrictionOverride: Boolean
    ) {
        // The smartlockConfig enableV2 flag chooses the source: the first non-brain lock on the
        // active ride's bird, or the lock manager's active lock.
        val lock: WirePhysicalLock? =
            if (configProvider.config().S2().rideConfig.smartlockConfig.enableV2 == true) {
                rideRepository.activeRideState().S2().orNull()?.ride?.bird?.physicalLocks
                    ?.firstOrNull { !it.isBrainLock }
            } else {
                lockManager.activeLock().S2().orNull()?.physicalLock()
            }
        val isHelmetLock = lock?.purpose == PhysicalLockPurpose.HELMET
        val helmetCount = lockManager.helmetCount()
        // A helmet is required only for a HELMET-purpose lock when lockManager.helmetCount() is
        // above zero.
        val helmetRequired = isHelmetLock && helmetCount > 0
        updateRideEndPhotoState {
            // The OR keeps a lock-photo requirement already in the state; a helmet requirement can
            // add one but never clear it.
            it.copy(lockPhotoRequired = it.lockPhotoRequired || helmetRequired, helmetLockRequired = helmetRequired)
        }
        val physicalLockRequired = lockPhotoRequired || helmetRequired
        val birdId = ride.birdId ?: ride.bird?.id
        loadInstructions(
            ride,
            helmetRequired,
            physicalLockRequired,
            photoRequired,
            aiPhotoReviewEnabled,
            parkingRestrictionOverride,
            birdId
        )
        val rideEndPhotoState = state().rideEndPhotoState
        // This reads physicalLockRequired from the updated state, not the local value above.
        if (rideEndPhotoState != null && rideEndPhotoState.physicalLockRequired) {
            val fineAmount = configProvider.config().S2().complianceConfig.warnFineLockCompliance
            val retryAttemptCount = photoReviewConfig(parkingRestrictionOverride).retryAttemptCount
            // Retries are set only when AI review is enabled and the config gives a count;
            // otherwise retryAttemptCount is null.
            val retries = if (retryAttemptCount == null || !aiPhotoReviewEnabled) null else retryAttemptCount
            updateRideEndPhotoState {
                it.copy(
                    fineAmount = fineAmount,
                    currency = toCurrency(configProvider.config().value!!.rideConfig.currency),
                    retryAttemptCount = retries
                )
            }
            viewModelScope.launch {
                // The ride from rideDetail is preferred over the ride passed in; if
                // rideEndPhotoState has become null, rideId is null.
                val rideId = state().rideEndPhotoState?.let { (it.rideDetail?.ride ?: ride).id }
                // Logging failures are swallowed, so they never affect the photo flow.
                runCatching {
                    complianceRepository.logWarning(
                        NonComplianceWarningKind.BIRD_NOT_PHYSICALLY_LOCKED,
                        rideId,
                        configProvider.config().value!!.rideConfig.currency,
                        fineAmount
                    ).await()
                }
            }
        }
    }

    fun toggleExpanded() {
        updateRideEndPhotoState { it.copy(isExpanded = !it.isExpanded) }
    }

    /**
     * Resets every upload field so the next photo starts clean, and counts one more attempt.
     */
    fun retakePhoto() {
        updateRideEndPhotoState {
            it.copy(
                photoUri = null,
                overlayPhotoUri = null,
                uploadSucceeded = false,
                uploadState = null,
                error = null,
                attemptCount = it.attemptCount + 1
            )
        }
    }

    override fun subject(): BehaviorSubject<MapUiState> = stateSubject

    /**
     * Unlike uploadPhoto, a missing ride is shown to the user as an UploadState.Error rather than
     * only logged.
     */
    fun reviewPhoto(photoUri: String, parkingRestrictionOverride: Boolean) {
        val ride = state().rideEndPhotoState?.ride
        if (ride == null) {
            updateRideEndPhotoState {
                it.copy(uploadState = UploadState.Error("Unable to upload Ride End Photo due to missing Ride object in state"))
            }
            return
        }
        viewModelScope.launch(dispatchers.io) {
            // The counter is raised through the main-dispatcher helper before the upload starts
            // and lowered once it ends, whatever the outcome.
            transformRideEndPhotoState { it.copy(pendingUploads = it.pendingUploads + 1) }
            // The file is uploaded as a PNG and its fileUrl is sent for evaluation, tagged as an
            // override or pre-parking source. A "FAIL" status throws its evaluation messages
            // joined by newlines, or "Error". Any other status goes on to update the ride photo.
            // All errors end up in error.
            val error = runCatching {
                photoRepository.upload(File(URI(photoUri)), ContentKind.PNG, UploadKind.RIDE_PHOTOS, Folder.RIDE_PHOTOS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .v { _ -> updateRideEndPhotoState { state -> state.copy(uploadState = UploadState.Uploading) } }
                    .w { _ -> updateRideEndPhotoState { state -> state.copy(uploadState = UploadState.Uploaded) } }
                    .observeOn(Schedulers.io())
                    .A { receipt ->
                        rideRepository.evaluateParkingPhoto(
                            ride,
                            receipt.fileUrl,
                            if (parkingRestrictionOverride) {
                                EvaluationSource.OVERRIDE_PARKING_RESTRICTIONS
                            } else {
                                EvaluationSource.PRE_PARKING
                            }
                        )
                            .observeOn(AndroidSchedulers.mainThread())
                            .w { response ->
                                if (response.evaluationStatus == "FAIL") {
                                    throw RuntimeException(response.evaluationMessages?.joinToString("\n") ?: "Error")
                                }
                            }
                            .A { response ->
                                if (response.evaluationStatus == "FAIL") {
                                    Single.just(response)
                                } else {
                                    rideRepository.updateRidePhoto(ride.id, receipt.fileUrl)
                                        .I { _ -> response }
                                        .t { _ ->
                                            Logger.log("Error updating ride photo for " + ride.id + " and file " + receipt.fileUrl)
                                        }
                                        .T(response)
                                }
                            }
                    }
                    .await()
            }.exceptionOrNull()
            // On failure uploadState carries the error message, or "Unknown error" when there is
            // none; on success it returns to Idle.
            transformRideEndPhotoState {
                val pendingUploads = it.pendingUploads - 1
                it.copy(
                    uploadSucceeded = error == null,
                    uploadState = if (error != null) UploadState.Error(error.message ?: "Unknown error") else UploadState.Idle,
                    pendingUploads = pendingUploads,
                    error = error
                )
            }
            // Only a success completes capture, three seconds later; a failure leaves the flow
            // open with the error in state.
            if (error == null) {
                delay(3.seconds)
                completePhotoCapture()
            }
        }
    }

    /**
     * The upload is handed to rideRepository in one call, with the background-upload flag taken
     * from the parking config.
     */
    private fun uploadPhoto(photoUri: String) {
        val ride = state().rideEndPhotoState?.ride
        if (ride == null) {
            logError("Unable to upload Ride End Photo due to missing Ride object in state")
            return
        }
        viewModelScope.launch(dispatchers.io) {
            updateRideEndPhotoState { it.copy(pendingUploads = it.pendingUploads + 1) }
            val error = try {
                rideRepository.uploadRideEndPhoto(
                    ride,
                    File(URI(photoUri)),
                    configProvider.config().S2().parkingConfig.enableAndroidBackgroundRidePhotoUpload
                ).await()
                null
            } catch (e: Throwable) {
                e
            }
            // The counter is lowered and the outcome stored on both success and failure.
            updateRideEndPhotoState {
                it.copy(uploadSucceeded = error == null, pendingUploads = it.pendingUploads - 1, error = error)
            }
            if (error != null) {
                return@launch
            }
            // After a one-second pause, onPhotoUploaded runs on main; it tracks the upload and
            // completes capture.
            delay(1.seconds)
            withContext(dispatchers.main) {
                onPhotoUploaded()
            }
        }
    }
}
