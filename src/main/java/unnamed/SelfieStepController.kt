/*
 * Drives the selfie camera screen. Each render from the workflow opens or reuses a camera session,
 * applies styles, overlay bounds and the face guide, and runs the side effects of the step's
 * action: recording timers, stopping and starting video, taking photos, animations and prompts. It
 * then binds the resulting flags and button callbacks to the preview controller. The session, its
 * facing, the timer and collector jobs, the latest error and reset callbacks, and
 * captureInProgress are kept across renders, so later renders reuse the camera and do not start a
 * second photo while one is running. A lifecycle observer resets and re-subscribes to camera state
 * on every resume.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.jalrador.sdk2.camera.CameraError
import com.jalrador.sdk2.camera.CameraInfoFactory
import com.jalrador.sdk2.camera.CameraManager2
import com.jalrador.sdk2.camera.CameraProperties
import com.jalrador.sdk2.camera.CameraState
import com.jalrador.sdk2.camera.DisabledCameraController
import com.jalrador.sdk2.camera.NoActiveRecordingError
import com.jalrador.sdk2.camera.NoSuitableCameraError
import com.jalrador.sdk2.camera.RecordingInterrupted
import com.jalrador.sdk2.camera.RecordingTooLongError
import com.jalrador.sdk2.camera.UnsupportedDevice
import com.jalrador.sdk2.camera.camera2.Camera2PreviewView
import com.jalrador.sdk2.inquiry.selfie.Selfie
import com.jalrador.sdk2.inquiry.selfie.SelfieWorkflow
import com.jalrador.sdk2.inquiry.selfie.view.SelfieOverlayView
import com.jalrador.sdk2.inquiry.tracking.TrackingEventsLogger
import com.jalrador.sdk2.inquiry.tracking.model.SelfieCaptureButtonEventData
import com.jalrador.sdk2.inquiry.tracking.model.SelfieCaptureButtonType
import com.jalrador.sdk2.inquiry.tracking.model.SelfieCaptureState
import com.jalrador.sdk2.inquiry.tracking.model.SelfieCaptureStateEventData
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Receives screens through EventSink. allowStreaming only matters for Upload capture mode, where
 * it chooses the upload-style camera over the direct camera.
 */
class SelfieStepController(
    private val context: Context,
    private val previewController: SelfiePreviewController,
    private val cameraFactory: CameraManager2,
    private val overlayController: OverlayController,
    private val trackingLogger: TrackingEventsLogger,
    private val allowStreaming: Boolean
) : EventSink {
    /**
     * Opened by openCamera and kept across renders. It is replaced only when a step asks for a
     * different facing.
     */
    private var cameraSession: CameraHandle? = null
    /**
     * Facing the current session was opened for. Each step's facing is compared with it to decide
     * whether the session can be reused.
     */
    private var cameraFacing: CameraProperties.FacingMode? = null
    /**
     * Step from the most recently completed render. It is assigned only after binding and posting
     * the preview attach.
     */
    private var lastState: SelfieWorkflow.Screen.Step? = null
    /**
     * Collector of the session's camera state. observeCameraEvents cancels it before relaunching,
     * so at most one collector is live.
     */
    private var cameraJob: Job? = null
    /**
     * Maximum-length timer for a recording. It is cancelled before a new timer is armed and on
     * StopRecording, so an earlier timer cannot later raise RecordingTooLongError.
     */
    private var recordingJob: Job? = null
    /**
     * Refreshed on every render, so coroutines and the camera-state collector that fire later call
     * the latest step's handler.
     */
    private var onError: ((Throwable) -> Unit)? = null
    private var onReset: (() -> Unit)? = null
    /**
     * True from the moment takePicture is called until its coroutine finishes. While it is set,
     * render neither changes brightness nor starts another immediate capture.
     */
    private var captureInProgress = false
    private var resumeObserver: DefaultLifecycleObserver? = null
    /**
     * Tied to the hosting lifecycle owner, so work launched here is cancelled when that lifecycle
     * is destroyed.
     */
    private val scope = context.findLifecycleOwner().lifecycleScope

    /**
     * Distinct facings of the available cameras, in the order they are listed, used to pick the
     * next camera for switching. Example: front, back and back cameras give [User, Environment].
     */
    private var cameraFacings = CameraFacingResolver.availableCameras(context)
        .map { it.facingMode }
        .distinct()

    init {
        // Runs once before any render can reach the preview controller.
        previewController.initialize()
    }

    override fun showRendering(o: Any, zu: RenderModel) {
        // Any rendering other than a selfie step throws ClassCastException here.
        showCameraScreen(o as SelfieWorkflow.Screen.Step, zu)
    }

    fun showCameraScreen(step: SelfieWorkflow.Screen.Step, viewEnvironment: RenderModel) {
        // Converts the view environment into the ActionResult used for styling and binding.
        render(step, RenderConverter.toActionResult(viewEnvironment))
    }

    /**
     * Runs on every rendering. Callbacks are refreshed first so that even a camera-disabled step
     * updates them. The step's action then decides the local flags that the single bind call at
     * the end turns into button state.
     */
    fun render(step: SelfieWorkflow.Screen.Step, result: ActionResult?) {
        onError = step.onCameraError
        onReset = step.onReset
        step.styles?.let { previewController.applyStyles(it, result) }
        // A disabled camera stops after styling: no session is opened, no overlay is set and
        // nothing is bound.
        if (step.cameraDisabled) {
            return
        }

        // Must happen before applyBrightness, which does nothing until cameraSession is set.
        val currentCameraSession = openCamera(step)

        // The step expects a recording but the session reports none, so the step is told the
        // recording was interrupted. The render still continues.
        if (step.expectsRecording && !currentCameraSession.isRecording) {
            onError?.invoke(RecordingInterrupted(false))
        }

        currentCameraSession.previewView.visibility = View.VISIBLE

        val boundsModel = previewController.overlayBounds(step.overlayType)
        overlayController.setBounds(boundsModel.insetTop, boundsModel.insetBottom)
        // A step without a direction hides the face guide.
        val mode = when (step.selfieDirection) {
            Selfie.Direction.Left -> FaceGuideOverlay.Direction.Left
            Selfie.Direction.Center -> FaceGuideOverlay.Direction.Center
            Selfie.Direction.Right -> FaceGuideOverlay.Direction.Right
            null -> FaceGuideOverlay.Direction.None
        }
        overlayController.setFaceGuide(mode)

        if (!captureInProgress) {
            // Skipped during a capture so a re-render does not undo the brightness takePicture set
            // for its flash.
            applyBrightness(step.increaseBrightness)
        }

        // Set by the actions that can be triggered with the shutter button
        var onShutterClicked: (() -> Unit)? = null
        val action = step.action
        val isFinishingRecording: Boolean
        val showProgress: Boolean
        val controlsEnabled: Boolean
        val isRecordingActive: Boolean
        var shutterEnabled: Boolean
        when (action) {
            is SelfieWorkflow.Screen.Step.Action.StartRecording -> {
                // Camera setup runs in a coroutine. render returns at once with the recording
                // flags already set for this action.
                scope.launch(cma.a()) {
                    // The condition passed here holds for every camera state except
                    // CameraState.Idle.
                    o1d.k(o1d.j0(currentCameraSession.cameraState) { state -> state != CameraState.Idle })
                    withContext(cma.c()) {
                        // Stop any recording that is still running before starting a new one
                        currentCameraSession.stopRecording()
                            .onSuccess { file ->
                                trackingLogger.logVideoStopEvent("selfie", step.captureMode.name)
                                // Video left over from an earlier recording is discarded. Only
                                // video stopped through StopRecording is handed on.
                                file.delete()
                            }
                            .onFailure { error ->
                                trackingLogger.logVideoErrorEvent(
                                    "selfie",
                                    step.captureMode.name,
                                    errorMessage = error.stackTraceToString()
                                )
                            }
                        trackingLogger.logCameraInfoEvent(CameraInfoFactory.create(currentCameraSession.cameraProperties))
                        // Even with no recording wanted, the camera is reported ready together
                        // with its properties.
                        if (!action.shouldRecord) {
                            action.onCameraReady.invoke(currentCameraSession.cameraProperties)
                            return@withContext
                        }
                        currentCameraSession.startRecording()
                            .onSuccess { started ->
                                trackingLogger.logVideoStartEvent("selfie", step.captureMode.name)
                                // The timer is armed only when startRecording yields true. A false
                                // result still logs a start event and reports the camera ready.
                                if (started) {
                                    recordingJob?.cancel()
                                    recordingJob = scope.launch(cma.b()) {
                                        // After maxRecordingLengthMs, unless the camera has
                                        // closed, the video is stopped and deleted and
                                        // RecordingTooLongError is raised. Example: with 30000 ms,
                                        // a StopRecording render at 20 s cancels this job first.
                                        delay(action.maxRecordingLengthMs)
                                        if (currentCameraSession.cameraState.value is CameraState.Closed) {
                                            return@launch
                                        }
                                        currentCameraSession.stopRecording()
                                            .onSuccess { file ->
                                                trackingLogger.logVideoStopEvent("selfie", step.captureMode.name)
                                                file.delete()
                                            }
                                            .onFailure { error ->
                                                trackingLogger.logVideoErrorEvent(
                                                    "selfie",
                                                    step.captureMode.name,
                                                    errorMessage = error.stackTraceToString()
                                                )
                                            }
                                        onError?.invoke(RecordingTooLongError())
                                    }
                                }
                            }
                            .onFailure { error ->
                                action.onError.invoke(error)
                                trackingLogger.logVideoErrorEvent(
                                    "selfie",
                                    step.captureMode.name,
                                    errorMessage = error.stackTraceToString()
                                )
                            }
                        // Reached after both success and failure, so onCameraReady runs even after
                        // action.onError.
                        action.onCameraReady.invoke(currentCameraSession.cameraProperties)
                    }
                }
                isFinishingRecording = false
                showProgress = false
                shutterEnabled = true
                controlsEnabled = true
                isRecordingActive = true
            }

            is SelfieWorkflow.Screen.Step.Action.Record -> {
                // Only arms a timer and does not touch the recording. On timeout it logs
                // RECORDING_TIMED_OUT and raises RecordingTooLongError, leaving the video to be
                // stopped elsewhere.
                recordingJob?.cancel()
                recordingJob = scope.launch(cma.b()) {
                    delay(action.maxRecordingLengthMs)
                    if (currentCameraSession.cameraState.value is CameraState.Closed) {
                        return@launch
                    }
                    trackingLogger.logSelfieCaptureStateEvent(
                        SelfieCaptureStateEventData(SelfieCaptureState.RECORDING_TIMED_OUT, null, null)
                    )
                    onError?.invoke(RecordingTooLongError())
                }
                isFinishingRecording = false
                showProgress = false
                shutterEnabled = true
                controlsEnabled = true
                isRecordingActive = true
            }

            is SelfieWorkflow.Screen.Step.Action.Animate -> {
                // CLEAR and FINALIZING have no animation, so completion is reported immediately.
                when (action.overlayState) {
                    SelfieWorkflow.Screen.Step.State.CLEAR,
                    SelfieWorkflow.Screen.Step.State.FINALIZING -> action.onAnimationComplete.invoke()
                    SelfieWorkflow.Screen.Step.State.CENTER ->
                        previewController.animateCenter { action.onAnimationComplete.invoke() }
                    SelfieWorkflow.Screen.Step.State.LOOK_LEFT ->
                        previewController.animateLookLeft { action.onAnimationComplete.invoke() }
                    SelfieWorkflow.Screen.Step.State.LOOK_RIGHT ->
                        previewController.animateLookRight { action.onAnimationComplete.invoke() }
                }
                isFinishingRecording = false
                showProgress = false
                shutterEnabled = true
                controlsEnabled = true
                isRecordingActive = false
            }

            is SelfieWorkflow.Screen.Step.Action.Message -> {
                // Shows the text and disables the shutter. The bind call also receives a flag
                // marking the action as Message.
                previewController.showMessage(action.text)
                shutterEnabled = false
                isFinishingRecording = false
                showProgress = false
                controlsEnabled = true
                isRecordingActive = false
            }

            is SelfieWorkflow.Screen.Step.Action.Prompt -> {
                // Without a dialog, continuation happens synchronously during render.
                if (action.showPrompt) {
                    previewController.showPrompt(step.promptTitle, step.promptMessage) {
                        action.onContinue.invoke()
                    }
                } else {
                    action.onContinue.invoke()
                }
                isFinishingRecording = false
                // Prompt is the only action that disables the controls, which in turn disables the
                // shutter in bind.
                controlsEnabled = false
                showProgress = false
                shutterEnabled = true
                isRecordingActive = false
            }

            is SelfieWorkflow.Screen.Step.Action.Capture -> {
                // Manual taps go through the same takePicture path as an immediate capture.
                onShutterClicked = { takePicture(step, currentCameraSession, action) }
                // Immediate capture happens on each render of such a step unless a capture is
                // already running, so a re-render does not take a second photo.
                if (action.captureImmediately) {
                    if (!captureInProgress) {
                        takePicture(step, currentCameraSession, action)
                    }
                    shutterEnabled = false
                } else {
                    shutterEnabled = true
                }
                // Example: captureImmediately false, showProgress false and no capture running
                // give an enabled shutter. Any one of the three being true disables it.
                if (action.showProgress || captureInProgress) {
                    shutterEnabled = false
                }
                showProgress = action.showProgress
                isFinishingRecording = false
                controlsEnabled = true
                isRecordingActive = false
            }

            is SelfieWorkflow.Screen.Step.Action.ShutterCapture -> {
                // The shutter only forwards to the step; no photo is taken here.
                onShutterClicked = { action.onShutter.invoke() }
                isFinishingRecording = false
                showProgress = false
                shutterEnabled = true
                controlsEnabled = true
                isRecordingActive = false
            }

            is SelfieWorkflow.Screen.Step.Action.Waiting -> {
                showProgress = action.showProgress
                shutterEnabled = false
                isFinishingRecording = false
                controlsEnabled = true
                isRecordingActive = false
            }

            is SelfieWorkflow.Screen.Step.Action.StopRecording -> {
                // The timer is always cancelled, so a late timeout cannot fire after a stop has
                // been requested.
                recordingJob?.cancel()
                if (action.shouldStopRecording) {
                    scope.launch(cma.c()) {
                        // On success, the file goes to onVideoCaptured before onFinished is
                        // called.
                        currentCameraSession.stopRecording()
                            .onSuccess { file ->
                                trackingLogger.logVideoStopEvent("selfie", step.captureMode.name)
                                action.onVideoCaptured.invoke(file)
                                action.onFinished.invoke()
                            }
                            .onFailure { error ->
                                trackingLogger.logVideoErrorEvent(
                                    "selfie",
                                    step.captureMode.name,
                                    errorMessage = error.stackTraceToString()
                                )
                                // A failure with no active recording is only logged; neither
                                // onCameraError nor onFinished is called.
                                if (error !is NoActiveRecordingError) {
                                    step.onCameraError.invoke(error)
                                    action.onFinished.invoke()
                                }
                            }
                    }
                }
                showProgress = false
                // Recording stays marked active while finishing, which keeps camera switching
                // disabled.
                isRecordingActive = true
                shutterEnabled = true
                isFinishingRecording = true
                controlsEnabled = true
            }
        }

        val isFrontCamera = step.cameraFacing == CameraProperties.FacingMode.User
        // Switching needs no active recording, at least two distinct facings, and the step's
        // permission.
        val canSwitchCamera = !isRecordingActive && cameraFacings.size >= 2 && step.canSwitchCamera
        // Wraps around the facing list, and a facing missing from the list yields index -1, making
        // the first entry next. Example: [User, Environment] with User gives (0+1)%2 = 1,
        // Environment.
        val nextCameraIndex = (cameraFacings.indexOf(step.cameraFacing) + 1) % cameraFacings.size

        // The label names the camera that a tap would switch to, not the current one.
        val switchToNextCameraLabel = if (canSwitchCamera) {
            when (cameraFacings[nextCameraIndex]) {
                CameraProperties.FacingMode.User -> context.getString(
                    R.string.pi2_switch_to_next_camera_with_label,
                    context.getString(R.string.pi2_camera_label_front)
                )
                CameraProperties.FacingMode.Environment -> context.getString(
                    R.string.pi2_switch_to_next_camera_with_label,
                    context.getString(R.string.pi2_camera_label_back)
                )
                CameraProperties.FacingMode.Unknown -> context.getString(R.string.pi2_switch_to_next_camera_without_label)
            }
        } else {
            null
        }

        // Only Record counts as recording. The second flag also includes StartRecording.
        val isRecording = step.action is SelfieWorkflow.Screen.Step.Action.Record
        val isRecordingOrStarting = step.action is SelfieWorkflow.Screen.Step.Action.Record ||
            step.action is SelfieWorkflow.Screen.Step.Action.StartRecording

        // The shutter is enabled only when controls are enabled, the action allows it and a
        // shutter handler exists, which is true only for Capture and ShutterCapture.
        previewController.bind(
            result,
            step.title,
            step.prompt,
            step.description,
            step.promptTitle,
            step.promptMessage,
            step.disclaimer,
            step.captureLabel,
            step.recordingLabel,
            step.showFlashToggle,
            step.flashEnabled,
            isFrontCamera,
            isRecording,
            isRecordingOrStarting,
            isFinishingRecording,
            switchToNextCameraLabel,
            canSwitchCamera,
            controlsEnabled,
            !isRecordingActive,
            controlsEnabled,
            !isRecordingActive,
            controlsEnabled && shutterEnabled && onShutterClicked != null,
            step.action is SelfieWorkflow.Screen.Step.Action.Message,
            showProgress,
            step.navigationState,
            step.action.overlayState.toOverlayMode(isFrontCamera),
            step.progress,
            step.brightnessInfo,
            step.accessibilityLabel,
            {
                trackingLogger.logSelfieCaptureButtonClickedEvent(
                    SelfieCaptureButtonEventData(SelfieCaptureButtonType.SWITCH_CAMERA)
                )
                // Uses the next facing worked out during this render.
                step.onSwitchCamera.invoke(cameraFacings[nextCameraIndex])
            },
            {
                // Asks for the opposite of the step's flash state. The step itself is left for the
                // workflow to update.
                val flashEnabled = !step.flashEnabled
                trackingLogger.logSelfieCaptureButtonClickedEvent(
                    SelfieCaptureButtonEventData(SelfieCaptureButtonType.FLASH)
                )
                step.onToggleFlash.invoke(flashEnabled)
            },
            { step.onBack.invoke() },
            { step.onCancel.invoke() },
            {
                trackingLogger.logSelfieCaptureButtonClickedEvent(
                    SelfieCaptureButtonEventData(SelfieCaptureButtonType.SHUTTER)
                )
                // Does nothing for actions that set no shutter handler.
                onShutterClicked?.invoke()
            }
        )

        // Overlay bounds are reported only after the preview view has been laid out.
        ViewLayoutUtils.afterLayout(
            currentCameraSession.previewView
        ) { attachPreview(currentCameraSession) }

        lastState = step
    }

    /**
     * captureInProgress is set synchronously, so a render arriving before the coroutine starts
     * already sees it. With flash enabled, brightness is raised for 1000 ms before the photo and
     * lowered afterwards. Both callers pass a Capture action, which the casts rely on.
     */
    private fun takePicture(
        step: SelfieWorkflow.Screen.Step,
        handle: CameraHandle,
        action: SelfieWorkflow.Screen.Step.Action
    ) {
        captureInProgress = true
        scope.launch(cma.c()) {
            if (step.flashEnabled) {
                applyBrightness(true)
                delay(1000)
            }
            handle
                .takePhoto()
                .onSuccess {
                    (action as SelfieWorkflow.Screen.Step.Action.Capture).onCapture.invoke(it.absolutePath)
                }
                .onFailure {
                    (action as SelfieWorkflow.Screen.Step.Action.Capture).onError.invoke(it)
                }
            if (step.flashEnabled) {
                applyBrightness(false)
            }
            // Cleared after both success and failure, which allows immediate capture and
            // brightness changes again.
            captureInProgress = false
        }
    }

    private fun attachPreview(handle: CameraHandle) {
        // Passes the overlay controller, the session and the preview's overlay target together for
        // bound reporting.
        OverlayViewBounds.notifyViewBounds(overlayController, handle, previewController.previewOverlayTarget)
    }

    /**
     * Looks up a camera for the step's facing. If none is found, NoSuitableCameraError is reported
     * and a DisabledCameraController wrapping the view is returned, so render still has a handle
     * to use.
     */
    private fun createCamera(
        step: SelfieWorkflow.Screen.Step,
        cameraView: Camera2PreviewView
    ): CameraHandle {
        val context = context.applicationContext

        val selectedCamera = CameraFacingResolver.findCamera(
            context,
            step.cameraFacing.toCameraPosition()
        )

        if (selectedCamera == null) {
            step.onCameraError.invoke(NoSuitableCameraError())
            return DisabledCameraController(cameraView)
        }

        val camera2Factory = step.camera2Factory
        // Converted through the enum name; valueOf throws if no constant has that name.
        val captureMode = CaptureMode.valueOf(step.captureMode.toString())
        step.selfieSettings
        return camera2Factory.create(
            selectedCamera,
            cameraView,
            overlayController,
            captureMode,
            null,
            step.debugInfo
        )
    }

    /**
     * Builds the handle on the loading placeholder rather than the preview view. When its
     * listener's onStart runs, cameraFactory is started on that placeholder with the mapped
     * source, and any CameraError is routed to the step.
     */
    private fun createUploadCamera(
        step: SelfieWorkflow.Screen.Step,
        shouldShowCamera: Boolean
    ): CameraHandle {
        return step
            .uploadCameraFactory
            .create(
                cameraFactory,
                previewController.cameraLoadingPlaceholder,
                object : CameraStartListener {
                    override fun onStart() {
                        cameraFactory.start(
                            previewController.cameraLoadingPlaceholder,
                            step.cameraFacing.toCameraSourceFor(),
                            overlayController,
                            true,
                            shouldShowCamera
                        ) { error: CameraError ->
                            step.onCameraError.invoke(error)
                        }
                    }
                },
                step.debugInfo
            )
    }

    /**
     * Reuses the session when the facing is unchanged. Otherwise the old session is destroyed and
     * a new one is built for the capture mode, observed, prepared and stored together with its
     * facing.
     */
    private fun openCamera(step: SelfieWorkflow.Screen.Step): CameraHandle {
        val existingSession = cameraSession
        if (existingSession != null) {
            // Same camera facing: reuse the existing session
            if (cameraFacing == step.cameraFacing) {
                // prepare runs on every reuse as well as after creation.
                existingSession.prepare()
                return existingSession
            } else {
                // closing session
                existingSession.destroy()
            }
        }

        val cameraView = previewController.cameraPreview

        // Example: Upload with allowStreaming false uses the direct camera. Upload with
        // allowStreaming true passes shouldShowCamera true. None always takes the upload path with
        // false.
        val cameraSession = when (step.captureMode) {
            CaptureMode.Stream -> {
                createCamera(step, cameraView)
            }

            CaptureMode.Upload -> if (allowStreaming) {
                createUploadCamera(step, step.captureMode == CaptureMode.Upload)
            } else {
                createCamera(step, cameraView)
            }

            CaptureMode.None -> {
                createUploadCamera(step, step.captureMode == CaptureMode.Upload)
            }
        }

        // Each newly opened session replaces the previous session's observer with its own. On
        // resume, the reset and re-observation are posted to the root view's queue, so they run
        // after onResume returns.
        val lifecycle = context.findLifecycleOwner().lifecycle
        resumeObserver?.let { lifecycle.removeObserver(it) }
        resumeObserver = object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                previewController.getRoot().post {
                    onReset?.invoke()
                    // The session captured here is the current one, since every new session
                    // replaces this observer.
                    observeCameraEvents(cameraSession)
                }
            }
        }.also { lifecycle.addObserver(it) }

        // Replaces any collector still attached to a destroyed session.
        observeCameraEvents(cameraSession)

        cameraSession.prepare()

        // Stored after prepare, together with its facing, for the reuse check on the next render.
        this.cameraSession = cameraSession
        this.cameraFacing = step.cameraFacing

        return cameraSession
    }

    /**
     * Only Unsupported, and Closed with shouldReport set, produce errors; other states are
     * ignored. Each error goes to onError as it stands when the state is emitted.
     */
    private fun observeCameraEvents(handle: CameraHandle) {
        cameraJob?.cancel()
        cameraJob = context.findLifecycleOwner().lifecycleScope.launch {
            CameraStateFlows.asFlow(handle.cameraState)
                .collect {
                    if (it == CameraState.Unsupported) {
                        onError?.invoke(UnsupportedDevice())
                    } else if (it is CameraState.Closed) {
                        if (it.shouldReport) {
                            onError?.invoke(RecordingInterrupted(it.wasRecordingInterrupted))
                        }
                    }
                }
        }
    }

    /**
     * Does nothing until a session exists. Non-front cameras switch the torch. The front camera
     * shows or hides an overlay and sets the window to full brightness, or back to
     * BRIGHTNESS_OVERRIDE_NONE, which returns control to the user's setting.
     */
    private fun applyBrightness(shouldIncreaseBrightness: Boolean) {
        val cameraSession = cameraSession ?: return

        val cameraFacing = cameraSession.cameraProperties.facingMode

        if (shouldIncreaseBrightness) {
            if (cameraFacing != CameraProperties.FacingMode.User) {
                cameraSession.setTorchEnabled(true)
                return
            }

            // User facing camera; try to toggle the display brightness
            previewController.showBrightnessOverlay()

            val window = context.findActivity()?.window
            if (window != null) {
                // The attributes are reassigned so the window applies the changed brightness.
                window.attributes = window.attributes.apply {
                    screenBrightness = 1.0f
                }
            }
        } else {
            if (cameraFacing != CameraProperties.FacingMode.User) {
                cameraSession.setTorchEnabled(false)
                return
            }

            // User facing camera; try to toggle the display brightness
            previewController.hideBrightnessOverlay()

            val window = context.findActivity()?.window
            if (window != null) {
                window.attributes = window.attributes.apply {
                    screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
                }
            }
        }
    }

    /**
     * Unknown facing is looked up as an external camera.
     */
    private fun CameraProperties.FacingMode.toCameraPosition() = when (this) {
        CameraProperties.FacingMode.User -> CameraDirection.FRONT
        CameraProperties.FacingMode.Environment -> CameraDirection.BACK
        CameraProperties.FacingMode.Unknown -> CameraDirection.EXTERNAL
    }

    private fun CameraProperties.FacingMode.toCameraSourceFor() = when (this) {
        CameraProperties.FacingMode.User -> CameraManager2.Source.FRONT
        CameraProperties.FacingMode.Environment -> CameraManager2.Source.BACK
        // Unknown facing starts the external source.
        CameraProperties.FacingMode.Unknown -> CameraManager2.Source.EXTERNAL
    }

    // Left and right are swapped for the back camera, whose preview is not mirrored
    private fun SelfieWorkflow.Screen.Step.State.toOverlayMode(startWithLeft: Boolean) = when (this) {
        SelfieWorkflow.Screen.Step.State.CLEAR -> SelfieOverlayView.ViewState.None
        SelfieWorkflow.Screen.Step.State.FINALIZING -> SelfieOverlayView.ViewState.Finalizing
        SelfieWorkflow.Screen.Step.State.CENTER -> SelfieOverlayView.ViewState.Center
        // Example: the front camera with LOOK_LEFT gives Left, while the back camera gives Right.
        SelfieWorkflow.Screen.Step.State.LOOK_LEFT -> if (startWithLeft) SelfieOverlayView.ViewState.Left else SelfieOverlayView.ViewState.Right
        SelfieWorkflow.Screen.Step.State.LOOK_RIGHT -> if (startWithLeft) SelfieOverlayView.ViewState.Right else SelfieOverlayView.ViewState.Left
    }
}
