/*
 * Runs a selfie capture flow as a state machine over SelfieState values held in the events sink.
 * Each state is turned into a screen model by renderState, which publishes it to workflowState.
 * The screen builders start keyed jobs and workers whose callbacks re-read the sink, check that it
 * still holds the expected state type, and write the next state back. Each new state triggers
 * renderState again through the listener registered in init, and input changes also re-render the
 * current state. Results leave the flow through postWorkflowState, either directly or through
 * emitWorkflowOutput.
 */
package unnamed

import android.content.Context
import androidx.camera.core.ImageCaptureException
import com.jalrador.sdk2.camera.CameraError
import com.jalrador.sdk2.camera.CameraProperties
import com.jalrador.sdk2.camera.FinalizeRecordingError
import com.jalrador.sdk2.camera.MissingAudioPermissionError
import com.jalrador.sdk2.camera.NoActiveRecordingError
import com.jalrador.sdk2.camera.NoSuitableCameraError
import com.jalrador.sdk2.camera.RecordingInterrupted
import com.jalrador.sdk2.camera.RecordingTooLongError
import com.jalrador.sdk2.camera.UnsupportedDevice
import com.jalrador.sdk2.inquiry.network.core.InternalErrorInfo
import com.jalrador.sdk2.inquiry.permissions.PermissionRequestWorkflow
import com.jalrador.sdk2.inquiry.selfie.Selfie
import com.jalrador.sdk2.inquiry.selfie.SelfieState
import com.jalrador.sdk2.inquiry.selfie.SelfieType
import com.jalrador.sdk2.inquiry.selfie.SelfieWorkflow
import com.jalrador.sdk2.inquiry.selfie.network.SubmitVerificationWorker
import com.jalrador.sdk2.inquiry.tracking.TrackingEventsLogger
import com.jalrador.sdk2.inquiry.tracking.model.SelfieCaptureState
import com.jalrador.sdk2.inquiry.tracking.model.SelfieCaptureStateEventData
import com.jalrador.sdk2.inquiry.tracking.model.SelfiePoseEventData
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File
import kotlin.reflect.KClass

/**
 * Holds the factories and helpers that the screen builders call: the capture helper, the
 * permission request, WebRTC and submission factories, and the two camera factories that are
 * handed on to p.h. input and lifecycleHandle go to AbstractWorkflowRunner; the other constructor
 * values are kept as properties. toolbarController supplies navigationState() to every screen, and
 * renderState updates it once per render. analyticsBus and trackingLogger receive page-view and
 * capture-progress events.
 */
class SelfieWorkflowRunner(
  input: SelfieWorkflow.Input,
  val lifecycleHandle: androidx.lifecycle.w,
  val appContext: Context,
  val submitWorkerFactory: SubmitVerificationWorker.a,
  val webRtcFactory: WebRtcWorker.Factory,
  val selfieCaptureHelper: com.jalrador.sdk2.inquiry.selfie.e.b,
  val permissionRequestFactory: com.jalrador.sdk2.inquiry.permissions.permissionRequest.e.a,
  val cameraFactory: com.jalrador.sdk2.camera.d.a,
  val camera2Factory: com.jalrador.sdk2.camera.camera2.a.a_2,
  val featureFlags: CameraConfig2,
  val toolbarController: ActivityPresenter2,
  val analyticsBus: ReplayableSharedFlowHolder,
  val trackingLogger: TrackingEventsLogger,
) :
  AbstractWorkflowRunner<SelfieWorkflow.Input>(
    input,
    lifecycleHandle,
  ) {
    /**
     * Tracks the KClass of the state last rendered, so that logInquiryPageViewEvent fires only
     * when the state type changes. analyticsBus still gets a PageViewed event on every render. For
     * example, a Capture state that is re-rendered five times for brightness updates posts five
     * PageViewed events but logs only one page view.
     */
    var lastStateClass: KClass<*>? = null

    /**
     * A single-method factory: a lambda can build one runner per input and lifecycle handle.
     */
    fun interface SelfieWorkflowFactory {
      fun create(input: SelfieWorkflow.Input, lifecycleHandle: androidx.lifecycle.w): SelfieWorkflowRunner
    }

    /**
     * Order matters here. WebRtcSupport.load() runs first. The sink is then seeded, and only after
     * that are the state listener and the input collector attached, so the first render always
     * sees a non-null state.
     */
    init {
      WebRtcSupport.load()

      // Seeds the initial state only when the sink is empty, so a value already present in the
      // sink is kept as is.
      if (getEventsSink().value == null) {
        getEventsSink().update(initialState(inputFlow.value))
      }

      // Each non-null state change launches a render on the state dispatcher with the latest input
      // value. Null states are ignored, so nothing renders until a state exists.
      getEventsSink().onStateChanged { state ->
        if (state != null) {
          workflowScope.launch(AppDispatchers.stateDispatcher()) {
            renderState(inputFlow.value, state)
          }
        }
      }
      // Re-renders the current state whenever the input flow emits, so the screen reflects new
      // input without a state change. If the sink is still empty, the emission is skipped.
      workflowScope.launch(AppDispatchers.stateDispatcher()) {
        inputFlow.collect { latestInput ->
          val state = getEventsSink().value as SelfieState?
          if (state != null) {
            renderState(latestInput, state)
          }
        }
      }
    }

    companion object

    // ------------------------------------------------------------------------------------------

    fun errorHandler(sink: WorkflowSink): (Throwable) -> Unit = handler@{ error ->
      val state = sink.value as SelfieState? ?: return@handler
      // A throwable that is not a CameraError posts a CameraErrorInfo naming its canonical class
      // name, and handling stops there.
      if (error !is CameraError) {
        postWorkflowState(
          SelfieWorkflow.b.c(
            InternalErrorInfo.CameraErrorInfo(
              "Unexpected camera error with type " + error.javaClass.canonicalName
            )
          )
        )
        return@handler
      }
      // This when is a statement, so a CameraError subtype not listed here falls through with no
      // effect. NoActiveRecordingError is dropped on purpose through Unit. The four
      // configuration-type errors each post their own CameraErrorInfo message. The two recording
      // errors stop the recording and may restart the camera.
      when (error) {
        is NoActiveRecordingError -> Unit
        is NoSuitableCameraError -> postWorkflowState(
          SelfieWorkflow.b.c(
            InternalErrorInfo.CameraErrorInfo(
              "Unable to find a camera that satisfies the requirements for the selfie flow."
            )
          )
        )
        is MissingAudioPermissionError -> postWorkflowState(
          SelfieWorkflow.b.c(
            InternalErrorInfo.CameraErrorInfo(
              "Audio recording permission is required but was not granted."
            )
          )
        )
        is RecordingTooLongError -> {
          // Runs before the restart decision, so the recording is stopped whether or not a restart
          // follows.
          onRecordingStopped(state)
          // Moves to RestartCamera only when q.u(state) holds. The new state keeps the facing mode
          // from state.o() and uses sink.backState(false) as its back state, the same argument
          // most in-flow transitions use.
          if (com.jalrador.sdk2.inquiry.selfie.q.u(state)) {
            sink.update(
              SelfieState.RestartCamera(
                backState = sink.backState(false),
                cameraFacingMode = state.o(),
              )
            )
          }
        }
        is FinalizeRecordingError -> postWorkflowState(
          SelfieWorkflow.b.c(
            InternalErrorInfo.CameraErrorInfo("Unable to save video capture to device.")
          )
        )
        is UnsupportedDevice -> postWorkflowState(
          SelfieWorkflow.b.c(InternalErrorInfo.CameraErrorInfo("Unsupported device."))
        )
        is RecordingInterrupted -> {
          // Handled the same way as RecordingTooLongError: stop the recording first, then restart
          // only under the q.u(state) check.
          onRecordingStopped(state)
          if (com.jalrador.sdk2.inquiry.selfie.q.u(state)) {
            sink.update(
              SelfieState.RestartCamera(
                backState = sink.backState(false),
                cameraFacingMode = state.o(),
              )
            )
          }
        }
      }
    }

    /**
     * Chooses the first state. When input.y() is true, the flow starts at WaitForCameraFeed with
     * the input's poses from s(), the pose configs from u(), the User facing mode and no back
     * state. Otherwise it starts at ShowInstructions with a null value.
     */
    fun initialState(input: SelfieWorkflow.Input): SelfieState {
      return if (input.y()) {
        SelfieState.WaitForCameraFeed(
          backState = null,
          poses = input.s(),
          poseConfigs = input.u(),
          cameraFacingMode = CameraProperties.b.User,
        )
      } else {
        SelfieState.ShowInstructions(null)
      }
    }

    /**
     * Resolves a finish request. If the current state carries a back state (n(), the value passed
     * as backState whenever states are rebuilt), that state is restored into the sink. If there is
     * none, the runner posts SelfieWorkflow.b.a when input.b() is true and b_2 otherwise. Every
     * caller here passes a null session.
     */
    fun finishFromState(sink: WorkflowSink, session: SessionHandle?) {
      val summary = (sink.value as SelfieState?)?.n()
      // The session is closed before either branch runs. A null session is skipped by the safe
      // call.
      session?.close()
      if (summary == null) {
        if (inputFlow.value.b()) {
          postWorkflowState(SelfieWorkflow.b.a)
        } else {
          postWorkflowState(SelfieWorkflow.b.b_2)
        }
      } else {
        // The back state is modified with q(true) before it becomes the current state again, so
        // the restored state differs from the stored one in that respect.
        summary.q(true)
        sink.update(summary)
      }
    }

    // ------------------------------------------------------------------------------------------

    fun renderState(
      input: SelfieWorkflow.Input,
      state: SelfieState,
    ) {
      // Captured before any updates so that the page-view check below compares the class of the
      // state actually being rendered.
      val stateClass = state::class
      // Close the camera when the new state doesn't use it.
      if (!com.jalrador.sdk2.inquiry.selfie.q.u(state)) {
        getEventsSink().launchKeyed("close_camera") {
          CameraCloser.close(appContext)
        }
      }

      // When the input.B().d lookup fails, a WebRTC integration error is posted. This check
      // repeats on every render, not only the first.
      if (!isCaptureMethodConfigured(input)) {
        getEventsSink().launchKeyed("output_webrtc_error") {
          reportWebRtcMisconfigured()
        }
      }

      // During Submit, the third updateNavigation argument is false. buildSubmitScreen then calls
      // updateNavigation(false, false) again for that state.
      val isSubmitting = state is SelfieState.Submit

      toolbarController.updateNavigation(input.b(), input.g(), !isSubmitting)

      // The page type is derived from the state and is posted on every render, while the tracking
      // logger only sees type changes.
      val pageType = selfiePageType(state)
      analyticsBus.post(InquiryEvent.PageViewed(input.m(), pageType))
      if (lastStateClass != stateClass) {
        trackingLogger.logInquiryPageViewEvent(input.m(), pageType.toString())
        lastStateClass = stateClass
      }

      // An exhaustive when expression over SelfieState. A new state type needs a branch here
      // before this compiles. Each branch returns the model that is published below.
      val renderModel = when (state) {
        is SelfieState.ShowInstructions -> buildInstructionsScreen(input, state)
        is SelfieState.WaitForWebRtcSetup -> buildWebRtcSetupScreen(input, state)
        is SelfieState.WaitForCameraFeed -> buildCameraFeedScreen(input, state)
        is SelfieState.RestartCamera -> buildRestartScreen(input, state)
        is SelfieState.ShowPoseHint -> buildPoseHintScreen(input, state)
        is SelfieState.StartCapture -> buildStartCaptureScreen(input, state)
        is SelfieState.StartCaptureFaceDetected -> buildFaceDetectedScreen(input, state)
        is SelfieState.CountdownToCapture -> buildCountdownScreen(input, state)
        is SelfieState.CountdownToManualCapture -> buildManualCountdownScreen(input, state)
        is SelfieState.Capture -> buildCaptureScreen(input, state)
        is SelfieState.CaptureTransition -> buildTransitionScreen(input, state)
        is SelfieState.FinalizeLocalVideoCapture -> buildFinalizeScreen(
          input,
          state,
          getEventsSink()
        )
        is SelfieState.FinalizeWebRtc -> buildWebRtcFinalizeScreen(input, state)
        is SelfieState.WebRtcFinished -> buildWebRtcDoneScreen(input, state)
        is SelfieState.ReviewCaptures -> buildReviewScreen(input, state)
        is SelfieState.Submit -> buildSubmitScreen(input, state)
      }

      // Publishing the model is the last step, after navigation, analytics and any keyed jobs have
      // been started for this state.
      workflowState.value = renderModel
    }

    /**
     * True only when input.B().d succeeds with true. A failed Result counts as false because of
     * getOrDefault. The same call decides isCaptureMethodConfigured through isSuccess.
     */
    fun isWebRtcAvailable(input: SelfieWorkflow.Input): Boolean =
      input.B().d(null, null, appContext).getOrDefault(false)

    /**
     * Records a captured selfie and picks the state that follows it, wrapped in a
     * CaptureTransition so that the completion screen shows first. The state must implement both
     * selfie.a and selfie.b, otherwise the casts throw ClassCastException. Callers pass Capture,
     * StartCapture and CountdownToManualCapture states.
     */
    fun buildCaptureTransition(
      sink: WorkflowSink,
      state: SelfieState,
      selfie: Selfie,
    ): SelfieState.CaptureTransition {
      // Reads the pose data through this interface view; k(), i(), a() and g() below come from it.
      val poseState = state as com.jalrador.sdk2.inquiry.selfie.a
      // Two tracking events fire for every capture: a pose event, and a CAPTURED_PHOTO state event
      // with the lowercased selfie kind and the pose name.
      trackingLogger.logSelfiePoseCaptureEvent(
        SelfiePoseEventData(
          com.jalrador.sdk2.inquiry.selfie.q.t(poseState.k()),
          com.jalrador.sdk2.inquiry.selfie.q.s(selfie.b()),
        )
      )
      trackingLogger.logSelfieCaptureStateEvent(
        SelfieCaptureStateEventData(
          SelfieCaptureState.CAPTURED_PHOTO,
          selfie.b().name.lowercase(),
          poseState.k().name,
        )
      )
      // Removes the pose just captured. For example, [Center, Left, Right] becomes [Left, Right],
      // and [Right] becomes an empty list.
      val remainingPoses = poseState.i().drop(1)
      val cameraState = state as com.jalrador.sdk2.inquiry.selfie.b
      // The next state is chosen in this order. If poses remain, a leading Center goes straight to
      // StartCapture and any other pose goes to ShowPoseHint. With no poses left, Upload mode
      // finalizes the local video, Stream mode finalizes WebRTC, and any other mode goes to
      // stateAfterCapture. Example: after capturing Center from [Center, Left], the remaining
      // [Left] leads to ShowPoseHint.
      val nextState: SelfieState = if (remainingPoses.isNotEmpty()) {
        // A Center pose needs no hint, so capture restarts at once, with brightness reset to 0 and
        // a fresh start time, while the camera properties and the feed start time carry over.
        if (remainingPoses.first() == Selfie.b.Center) {
          SelfieState.StartCapture(
            brightness = 0.0F,
            brightnessInfo = null,
            remainingPoses = remainingPoses,
            capturedSelfies = state.p() + selfie,
            startTimeMillis = System.currentTimeMillis(),
            feedStartTimeMillis = cameraState.h(),
            cameraProperties = cameraState.c(),
            backState = state.n(),
            poseConfigs = inputFlow.value.u(),
            cameraFacingMode = state.o(),
            useFlash = poseState.g(),
          )
        } else {
          // The selfie list grows by one on every branch through state.p() + selfie, so earlier
          // captures are never lost between poses.
          SelfieState.ShowPoseHint(
            state.p() + selfie,
            remainingPoses,
            poseState.a(),
            cameraState.c(),
            cameraState.h(),
            state.n(),
            inputFlow.value.u(),
            state.o(),
            poseState.g(),
          )
        }
      } else if (getUploadOrStreamMode(inputFlow.value) == VideoCaptureMethod.Upload) {
        // Passes 3000L as the second positional value when entering local video finalization. The
        // camera properties and the feed start time carry over so that stateAfterCapture can use
        // them later.
        SelfieState.FinalizeLocalVideoCapture(
          state.p() + selfie,
          3000L,
          cameraProperties = cameraState.c(),
          feedStartTimeMillis = cameraState.h(),
          backState = state.n(),
          cameraFacingMode = state.o(),
        )
      } else if (getUploadOrStreamMode(inputFlow.value) == VideoCaptureMethod.Stream) {
        // In Stream mode, finalization waits on the WebRTC path; buildWebRtcDoneScreen later calls
        // stateAfterCapture.
        SelfieState.FinalizeWebRtc(
          state.p() + selfie,
          cameraState.c(),
          cameraState.h(),
          state.n(),
          state.o(),
        )
      } else {
        // Passes null as the fourth argument. The WebRTC-finished path passes finished.r() in that
        // position instead.
        stateAfterCapture(
          sink,
          inputFlow.value.u(),
          state.p() + selfie,
          null,
          cameraState.c(),
          cameraState.h(),
          state.n(),
        )
      }
      // The transition wraps nextState. It is applied only when the user acts on
      // buildTransitionScreen's button, and only if the sink still holds a CaptureTransition at
      // that moment.
      return SelfieState.CaptureTransition(
        nextState,
        poseState.k(),
        state.n(),
        state.o(),
        poseState.g(),
      )
    }

    /**
     * Builds the active capture screen. It starts the capture helper, drives the flash cycle
     * through keyed timers, and chooses between a manual shutter and a passive button.
     */
    fun buildCaptureScreen(
      input: SelfieWorkflow.Input,
      capture: SelfieState.Capture,
    ): SelfieWorkflow.c {
      // The pose for this capture. It drives the position text, the pose kind, and the pose
      // recorded in manually captured images.
      val nextStep = capture.k()

      // Derives the flash status. When g() (the value passed as useFlash in every state builder)
      // is true, a Disabled flash state from u() becomes Enabled and other values pass through;
      // when g() is false, the status is forced to Disabled. Example: g() true and u() Disabled
      // gives Enabled.
      val captureStatus = if (capture.g()) {
        if (capture.u() == SelfieState.a.Disabled) {
          SelfieState.a.Enabled
        } else {
          capture.u()
        }
      } else {
        SelfieState.a.Disabled
      }

      // The helper starts only when capture.l().c() holds. Its second argument is true when the
      // flash status is Disabled or ReadyToCapture, and false for Enabled and FlashOn.
      if (capture.l().c()) {
        getEventsSink().runWorker(
          selfieCaptureHelper.a(
            nextStep,
            captureStatus == SelfieState.a.Disabled ||
                captureStatus == SelfieState.a.ReadyToCapture,
          )
        ) { result ->
          val current = getEventsSink().value as? SelfieState.Capture ?: return@runWorker
          when (result) {
            is com.jalrador.sdk2.inquiry.selfie.e.c.a -> {
              // A result carrying a selfie logs TAKING_PHOTO and moves to the transition, which is
              // built from the render-time capture state. A result with no selfie switches the
              // flash to FlashOn, which starts the flash timers on the next render.
              if (result.c() != null) {
                val selfie = checkNotNull(result.c())
                trackingLogger.logSelfieCaptureStateEvent(
                  SelfieCaptureStateEventData(
                    SelfieCaptureState.TAKING_PHOTO,
                    selfie.b().name,
                    current.k().name,
                  )
                )
                getEventsSink().update(buildCaptureTransition(getEventsSink(), capture, selfie))
              } else {
                getEventsSink().update(current.s(flashState = SelfieState.a.FlashOn))
              }
            }

            is com.jalrador.sdk2.inquiry.selfie.e.c.c_2 -> {
              // A FaceDetectionUnsupported status is not stored. Only faceDetectionSupported is
              // set to false, together with the new brightness readings. Any other status replaces
              // the stored one.
              if (result.b() == FaceDetectionStatus.FaceDetectionUnsupported) {
                getEventsSink().update(
                  current.s(
                    brightness = result.c(),
                    brightnessInfo = result.a(),
                    faceDetectionSupported = false,
                  )
                )
              } else {
                getEventsSink().update(
                  current.s(
                    faceDetectionStatus = result.b(),
                    brightness = result.c(),
                    brightnessInfo = result.a(),
                  )
                )
              }
            }

            is com.jalrador.sdk2.inquiry.selfie.e.c.b -> reportCaptureError(result.a())
          }
        }
      }

      // The status caption comes from o.b and exists only while x() holds a face detection status.
      val faceDetectionStatus = capture.x()
      val captureStatement = if (faceDetectionStatus != null) {
        com.jalrador.sdk2.inquiry.selfie.o.b(faceDetectionStatus, input.z(), capture.k())
      } else {
        null
      }

      // Priority order: Left and Right always use their fixed z() texts. After that, a present
      // face detection status uses the caption. A Center pose without a status falls back to
      // z().q(). Example: Center with a status shows captureStatement.
      val positionStatement = when {
        nextStep == Selfie.b.Left -> input.z().x()
        nextStep == Selfie.b.Right -> input.z().z()
        capture.x() != null -> captureStatement
        nextStep == Selfie.b.Center -> input.z().q()
        else -> null
      }

      // Exhaustive over the three poses, so it needs no else branch.
      val poseKind = when (nextStep) {
        Selfie.b.Left -> SelfieWorkflow.c.c_2.c_3.LOOK_LEFT
        Selfie.b.Right -> SelfieWorkflow.c.c_2.c_3.LOOK_RIGHT
        Selfie.b.Center -> SelfieWorkflow.c.c_2.c_3.CENTER
      }
      // The manual shutter appears only when d() is true and the flash is neither FlashOn nor
      // ReadyToCapture. This keeps a manual tap from racing the flash sequence.
      val buttonState = if (capture.d() &&
        captureStatus != SelfieState.a.FlashOn &&
        captureStatus != SelfieState.a.ReadyToCapture
      ) {
        // A tap records a MANUAL SelfieImage with the saved path, the current pose and the current
        // time, then moves through buildCaptureTransition.
        SelfieWorkflow.c.c_2.b.d(
          onClick = { path: String ->
            val image = Selfie.SelfieImage(
              path,
              Selfie.a.MANUAL,
              nextStep,
              System.currentTimeMillis(),
            )
            getEventsSink().update(buildCaptureTransition(getEventsSink(), capture, image))
          },
          onError = { error: Throwable -> reportCaptureError(error) },
          pose = poseKind,
          hasMultiplePoses = (input.x() != SelfieType.ConfigurablePoses),
          normalCapture = false,
        )
      } else {
        SelfieWorkflow.c.c_2.b.a(
          poseKind,
          (input.x() != SelfieType.ConfigurablePoses),
          false,
        )
      }

      // While manual capture is off, a poller re-renders this state once d() becomes true, so the
      // shutter appears without any other state change.
      if (!capture.d()) {
        checkManualCaptureEnabled()
      }

      // One second after FlashOn, if still in Capture, the flash status moves to ReadyToCapture,
      // which the helper treats like Disabled.
      if (captureStatus == SelfieState.a.FlashOn) {
        getEventsSink().launchKeyed("wait_to_capture_with_flash_on") {
          delay(1000)
          val current = getEventsSink().value as? SelfieState.Capture ?: return@launchKeyed
          getEventsSink().update(
            current.s(
              flashState = SelfieState.a.ReadyToCapture,
            )
          )
        }
      }

      // Three seconds after ReadyToCapture, the flash status returns to Enabled. The full cycle is
      // Enabled, FlashOn, 1 s, ReadyToCapture, 3 s, Enabled.
      if (captureStatus == SelfieState.a.ReadyToCapture) {
        getEventsSink().launchKeyed("turn_off_flash") {
          delay(3000)
          val current = getEventsSink().value as? SelfieState.Capture ?: return@launchKeyed
          getEventsSink().update(
            current.s(
              flashState = SelfieState.a.Enabled,
            )
          )
        }
      }

      // The flash flag passed here is built from the stored u() value, not from captureStatus.
      // isLocalVideoCapture is true only in Upload mode.
      return com.jalrador.sdk2.inquiry.selfie.p.h(
        input,
        getEventsSink(),
        capture.k(),
        input.z().c(),
        positionStatement,
        captureStatement,
        capture.a(),
        buttonState,
        com.jalrador.sdk2.inquiry.selfie.q.p(input),
        input.w(),
        toolbarController.navigationState(),
        { finishFromState(getEventsSink(), null) },
        { emitWorkflowOutput(SelfieWorkflow.b.b_2) },
        errorHandler(getEventsSink()),
        { restartCapture(appContext, getEventsSink(), input, isWebRtcAvailable(input)) },
        getUploadOrStreamMode(input),
        null,
        input.B().b(),
        cameraFactory,
        camera2Factory,
        capture.w(),
        capture.t(),
        capture.o(),
        capture.g(),
        capture.u() == SelfieState.a.FlashOn || capture.u() == SelfieState.a.ReadyToCapture,
        isLocalVideoCapture = getUploadOrStreamMode(input) == VideoCaptureMethod.Upload,
        isCapturing = false,
      )
    }

    /**
     * Builds the screen shown between captures. Its button advances to the state stored inside the
     * transition.
     */
    fun buildTransitionScreen(
      input: SelfieWorkflow.Input,
      transition: SelfieState.CaptureTransition,
    ): SelfieWorkflow.c {
      // When the wrapped next state is Submit, the completion pose is shown. Otherwise the pose
      // just captured, from r(), picks its own completion pose.
      val pose = when {
        transition.s() is SelfieState.Submit -> SelfieWorkflow.c.c_2.c_3.COMPLETE_WITH_CAPTURE
        else -> when (transition.r()) {
          Selfie.b.Left -> SelfieWorkflow.c.c_2.c_3.LOOK_LEFT_COMPLETE
          Selfie.b.Right -> SelfieWorkflow.c.c_2.c_3.LOOK_RIGHT_COMPLETE
          Selfie.b.Center -> SelfieWorkflow.c.c_2.c_3.CENTER_COMPLETE
        }
      }

      // The model has no current pose and no position texts, so the camera view stays up while
      // only the completion prompt is shown.
      return com.jalrador.sdk2.inquiry.selfie.p.h(
        input,
        getEventsSink(),
        null,
        input.z().c(),
        null,
        null,
        false,
        SelfieWorkflow.c.c_2.b.h(
          {
            // Re-reads the sink when the button is pressed. If the state has already moved on,
            // nothing happens.
            val nextState = (getEventsSink().value as? SelfieState.CaptureTransition)?.s()
            if (nextState != null) {
              getEventsSink().update(nextState)
            }
          },
          true,
          pose,
          (input.x() != SelfieType.ConfigurablePoses),
        ),
        com.jalrador.sdk2.inquiry.selfie.q.p(input),
        input.w(),
        toolbarController.navigationState(),
        { finishFromState(getEventsSink(), null) },
        { emitWorkflowOutput(SelfieWorkflow.b.b_2) },
        errorHandler(getEventsSink()),
        { restartCapture(appContext, getEventsSink(), input, isWebRtcAvailable(input)) },
        getUploadOrStreamMode(input),
        null,
        input.B().b(),
        cameraFactory,
        camera2Factory,
        0.0F,
        null,
        transition.o(),
        transition.t(),
      )
    }

    /**
     * Builds the auto-capture countdown. The helper can drop back to StartCapture, while a
     * once-per-second keyed job counts down to Capture.
     */
    fun buildCountdownScreen(
      input: SelfieWorkflow.Input,
      capture: SelfieState.CountdownToCapture,
    ): SelfieWorkflow.c {
      // Only c_2 results act here: they send the flow back to StartCapture with the stored
      // brightness. Results of type a are ignored.
      if (capture.l().c()) {
        getEventsSink().runWorker(
          selfieCaptureHelper.a(capture.k(), false)
        ) { result ->
          val current =
            getEventsSink().value as? SelfieState.CountdownToCapture ?: return@runWorker
          when (result) {
            is com.jalrador.sdk2.inquiry.selfie.e.c.a -> Unit
            is com.jalrador.sdk2.inquiry.selfie.e.c.b -> reportCaptureError(result.a())
            is com.jalrador.sdk2.inquiry.selfie.e.c.c_2 -> getEventsSink().update(
              SelfieState.StartCapture(
                brightness = current.w(),
                brightnessInfo = current.t(),
                remainingPoses = capture.i(),
                capturedSelfies = current.p(),
                startTimeMillis = current.m(),
                feedStartTimeMillis = current.h(),
                cameraProperties = current.c(),
                backState = getEventsSink().backState(false),
                poseConfigs = input.u(),
                cameraFacingMode = current.o(),
                useFlash = current.g(),
              )
            )
          }
        }
      }

      // The job key includes the current count, so each value gets its own timer. Example: 3
      // becomes 2, then 1, and then Capture, about three seconds in all.
      getEventsSink().launchKeyed("countdown_" + capture.u()) {
        delay(1000)
        val current =
          getEventsSink().value as? SelfieState.CountdownToCapture ?: return@launchKeyed
        // Values above 1 decrement. At 1 the flow enters Capture, carrying over brightness, poses,
        // selfies, timings and flash use.
        if (current.u() > 1) {
          getEventsSink().update(current.s(countdown = current.u() - 1))
        } else {
          getEventsSink().update(
            SelfieState.Capture(
              brightness = current.w(),
              brightnessInfo = current.t(),
              capturedSelfies = current.p(),
              remainingPoses = current.i(),
              startTimeMillis = current.m(),
              faceDetectionSupported = current.a(),
              feedStartTimeMillis = current.h(),
              cameraProperties = current.c(),
              backState = getEventsSink().backState(false),
              poseConfigs = input.u(),
              cameraFacingMode = current.o(),
              useFlash = current.g(),
            )
          )
        }
      }

      val faceDetectionStatus = capture.x()
      val captureStatement = if (faceDetectionStatus != null) {
        com.jalrador.sdk2.inquiry.selfie.o.b(faceDetectionStatus, input.z(), capture.k())
      } else {
        null
      }
      // Without a face detection status, the Center text z().q() is shown.
      val positionStatement = captureStatement ?: input.z().q()

      return com.jalrador.sdk2.inquiry.selfie.p.h(
        input,
        getEventsSink(),
        capture.k(),
        input.z().c(),
        positionStatement,
        captureStatement,
        capture.a(),
        SelfieWorkflow.c.c_2.b.b_2(
          capture.u(),
          SelfieWorkflow.c.c_2.c_3.CENTER,
          (input.x() != SelfieType.ConfigurablePoses),
        ),
        com.jalrador.sdk2.inquiry.selfie.q.p(input),
        input.w(),
        toolbarController.navigationState(),
        { finishFromState(getEventsSink(), null) },
        { emitWorkflowOutput(SelfieWorkflow.b.b_2) },
        errorHandler(getEventsSink()),
        { restartCapture(appContext, getEventsSink(), input, isWebRtcAvailable(input)) },
        getUploadOrStreamMode(input),
        null,
        input.B().b(),
        cameraFactory,
        camera2Factory,
        capture.w(),
        capture.t(),
        capture.o(),
        capture.g(),
      )
    }

    /**
     * Builds the screen shown after a face is detected. After one second, it either starts a
     * 3-second countdown or captures at once.
     */
    fun buildFaceDetectedScreen(
      input: SelfieWorkflow.Input,
      detected: SelfieState.StartCaptureFaceDetected,
    ): SelfieWorkflow.c {
      // A c_2 result returns the flow to StartCapture with the new readings. Results of type a are
      // ignored because a face is already detected.
      if (detected.l().c()) {
        getEventsSink().runWorker(
          selfieCaptureHelper.a(detected.k(), false)
        ) { result ->
          when (result) {
            is com.jalrador.sdk2.inquiry.selfie.e.c.a -> Unit
            is com.jalrador.sdk2.inquiry.selfie.e.c.b -> reportCaptureError(result.a())
            is com.jalrador.sdk2.inquiry.selfie.e.c.c_2 -> getEventsSink().update(
              SelfieState.StartCapture(
                faceDetectionStatus = result.b(),
                brightness = result.c(),
                brightnessInfo = result.a(),
                remainingPoses = detected.i(),
                capturedSelfies = detected.p(),
                startTimeMillis = detected.m(),
                feedStartTimeMillis = detected.h(),
                cameraProperties = detected.c(),
                backState = getEventsSink().backState(false),
                poseConfigs = input.u(),
                cameraFacingMode = detected.o(),
                useFlash = detected.g(),
              )
            )
          }
        }
      }

      // After the face has been held in frame for a moment, start the countdown.
      getEventsSink().runWorker(DelayWorker(1000L)) { _ ->
        val current =
          getEventsSink().value as? SelfieState.StartCaptureFaceDetected ?: return@runWorker
        // Logs COUNTDOWN_STARTED with the kind "auto" even when the countdown is then skipped.
        trackingLogger.logSelfieCaptureStateEvent(
          SelfieCaptureStateEventData(
            SelfieCaptureState.COUNTDOWN_STARTED,
            "auto",
            current.k().name,
          )
        )
        // The countdown is skipped only when input.h() is SkipCountdown, the pose is Center and at
        // least one selfie has already been captured. Example: the very first Center capture still
        // counts down from 3.
        val skipCountdown = input.h() == CountdownMode.SkipCountdown &&
            current.k() == Selfie.b.Center &&
            current.p().isNotEmpty()
        getEventsSink().update(
          if (skipCountdown) {
            SelfieState.Capture(
              brightness = current.u(),
              brightnessInfo = current.t(),
              capturedSelfies = current.p(),
              remainingPoses = current.i(),
              startTimeMillis = current.m(),
              faceDetectionSupported = current.a(),
              feedStartTimeMillis = current.h(),
              cameraProperties = current.c(),
              backState = getEventsSink().backState(false),
              poseConfigs = input.u(),
              cameraFacingMode = current.o(),
              useFlash = current.g(),
            )
          } else {
            // The countdown always starts at 3. buildCountdownScreen then lowers it once per
            // second.
            SelfieState.CountdownToCapture(
              3,
              startTimeMillis = current.m(),
              cameraProperties = current.c(),
              feedStartTimeMillis = current.h(),
              brightness = current.u(),
              brightnessInfo = current.t(),
              remainingPoses = current.i(),
              capturedSelfies = current.p(),
              backState = getEventsSink().backState(false),
              poseConfigs = input.u(),
              faceDetectionSupported = current.a(),
              cameraFacingMode = current.o(),
              useFlash = current.g(),
            )
          }
        )
      }

      // z().w() is passed as both the position text and the caption for this state.
      return com.jalrador.sdk2.inquiry.selfie.p.h(
        input,
        getEventsSink(),
        detected.k(),
        input.z().c(),
        input.z().w(),
        input.z().w(),
        detected.a(),
        SelfieWorkflow.c.c_2.b.a(
          SelfieWorkflow.c.c_2.c_3.CENTER,
          (input.x() != SelfieType.ConfigurablePoses),
          false,
        ),
        com.jalrador.sdk2.inquiry.selfie.q.p(input),
        input.w(),
        toolbarController.navigationState(),
        { finishFromState(getEventsSink(), null) },
        { emitWorkflowOutput(SelfieWorkflow.b.b_2) },
        errorHandler(getEventsSink()),
        { restartCapture(appContext, getEventsSink(), input, isWebRtcAvailable(input)) },
        getUploadOrStreamMode(input),
        null,
        input.B().b(),
        cameraFactory,
        camera2Factory,
        detected.u(),
        detected.t(),
        detected.o(),
        detected.g(),
      )
    }

    /**
     * Builds the countdown before a manual shot. When the count reaches 0, the button becomes a
     * shutter.
     */
    fun buildManualCountdownScreen(
      input: SelfieWorkflow.Input,
      capture: SelfieState.CountdownToManualCapture,
    ): SelfieWorkflow.c {
      // Reads the first remaining pose, which throws NoSuchElementException if i() is empty.
      val nextStep = capture.i().first()

      val pose = when (nextStep) {
        Selfie.b.Left -> SelfieWorkflow.c.c_2.c_3.LOOK_LEFT
        Selfie.b.Right -> SelfieWorkflow.c.c_2.c_3.LOOK_RIGHT
        Selfie.b.Center -> SelfieWorkflow.c.c_2.c_3.CENTER
      }

      // The key includes the count, so each tick is a separate job. The count stops at 0 because a
      // tick only fires when the value is at least 1.
      getEventsSink().launchKeyed("countdown_to_manual_capture_" + capture.t()) {
        delay(1000)
        val currentState =
          getEventsSink().value as? SelfieState.CountdownToManualCapture ?: return@launchKeyed
        val tick = currentState.t()
        if (tick >= 1) {
          getEventsSink().update(currentState.s(tick - 1, currentState.u()))
        }
      }

      val faceDetectionStatus = capture.u()
      val captureStatement = if (faceDetectionStatus != null) {
        com.jalrador.sdk2.inquiry.selfie.o.b(faceDetectionStatus, input.z(), capture.k())
      } else {
        null
      }
      val positionStatement = captureStatement ?: input.z().q()

      // At 0 the shutter button appears. Its tap records a MANUAL image and builds the transition
      // from this state.
      val buttonState = if (capture.t() == 0) {
        SelfieWorkflow.c.c_2.b.d(
          { path: String ->
            val image = Selfie.SelfieImage(
              path,
              Selfie.a.MANUAL,
              nextStep,
              System.currentTimeMillis(),
            )
            getEventsSink().update(buildCaptureTransition(getEventsSink(), capture, image))
          },
          { error: Throwable -> reportCaptureError(error) },
          true,
          pose,
          (input.x() != SelfieType.ConfigurablePoses),
          false,
        )
      } else {
        // Above 0, the button shows the remaining count for the current pose.
        SelfieWorkflow.c.c_2.b.b_2(
          capture.t(),
          pose,
          (input.x() != SelfieType.ConfigurablePoses),
        )
      }

      return com.jalrador.sdk2.inquiry.selfie.p.h(
        input,
        getEventsSink(),
        capture.k(),
        input.z().c(),
        positionStatement,
        captureStatement,
        capture.a(),
        buttonState,
        com.jalrador.sdk2.inquiry.selfie.q.p(input),
        input.w(),
        toolbarController.navigationState(),
        { finishFromState(getEventsSink(), null) },
        { emitWorkflowOutput(SelfieWorkflow.b.b_2) },
        errorHandler(getEventsSink()),
        { restartCapture(appContext, getEventsSink(), input, isWebRtcAvailable(input)) },
        getUploadOrStreamMode(input),
        null,
        input.B().b(),
        cameraFactory,
        camera2Factory,
        0.0F,
        null,
        capture.o(),
        capture.g(),
      )
    }

    /**
     * Builds the local video finalization screen. A minimum-duration timer, a video-saved callback
     * and a continue callback update the same FinalizeLocalVideoCapture state.
     */
    fun buildFinalizeScreen(
      input: SelfieWorkflow.Input,
      capture: SelfieState.FinalizeLocalVideoCapture,
      sink: WorkflowSink,
    ): SelfieWorkflow.c {
      // After 3 seconds, if still finalizing, hasMinimumDurationElapsed is set, which re-renders
      // this screen.
      sink.launchKeyed("finalize_delay") {
        delay(3000)

        val state = sink.value as? SelfieState.FinalizeLocalVideoCapture ?: return@launchKeyed

        sink.update(state.s(hasMinimumDurationElapsed = true))
      }

      // The pose switches from FINALIZING to COMPLETE once capture.w() is true.
      val pose = when {
        capture.w() -> SelfieWorkflow.c.c_2.c_3.COMPLETE
        else -> SelfieWorkflow.c.c_2.c_3.FINALIZING
      }
      return com.jalrador.sdk2.inquiry.selfie.p.h(
        input,
        sink,
        null,
        null,
        null,
        null,
        false,
        SelfieWorkflow.c.c_2.b.c_3(
          { file: File ->
            val videos = listOf(Selfie.SelfieVideo(file.absolutePath, Selfie.a.MANUAL))
            // Appends the saved file as a MANUAL SelfieVideo to the captured list and marks the
            // video as saved. It is ignored if the state has changed.
            val current = sink.value as? SelfieState.FinalizeLocalVideoCapture
            if (current != null) {
              sink.update(current.s(current.p() + videos, isVideoSaved = true))
            }
          },
          {
            val current = sink.value as? SelfieState.FinalizeLocalVideoCapture
            // Advances through stateAfterCapture only when current.w() is true. The camera
            // properties and the feed time come from the render-time capture.
            if (current != null && current.w()) {
              sink.update(
                stateAfterCapture(
                  sink,
                  input.u(),
                  current.p(),
                  null,
                  capture.c(),
                  capture.h(),
                  sink.backState(false),
                )
              )
            }
          },
          capture.u(),
          pose,
          (input.x() != SelfieType.ConfigurablePoses),
        ),
        com.jalrador.sdk2.inquiry.selfie.q.p(input),
        input.w(),
        toolbarController.navigationState(),
        { finishFromState(sink, null) },
        { postWorkflowState(SelfieWorkflow.b.b_2) },
        errorHandler(sink),
        { restartCapture(appContext, sink, input, true) },
        VideoCaptureMethod.Upload,
        null,
        input.B().b(),
        cameraFactory,
        camera2Factory,
        0.0F,
        null,
        capture.o(),
        false,
      )
    }

    /**
     * Builds the WebRTC finalization screen. Its button callback is empty, so nothing on this
     * screen advances the state.
     */
    fun buildWebRtcFinalizeScreen(
      input: SelfieWorkflow.Input,
      rtc: SelfieState.FinalizeWebRtc,
    ): SelfieWorkflow.c {
      val loadingText = input.z().c()

      return com.jalrador.sdk2.inquiry.selfie.p.h(
        input,
        getEventsSink(),
        null,
        loadingText,
        null,
        null,
        false,
        SelfieWorkflow.c.c_2.b.h(
          {},
          false,
          SelfieWorkflow.c.c_2.c_3.FINALIZING,
          (input.x() != SelfieType.ConfigurablePoses),
        ),
        com.jalrador.sdk2.inquiry.selfie.q.p(input),
        input.w(),
        toolbarController.navigationState(),
        { finishFromState(getEventsSink(), null) },
        { emitWorkflowOutput(SelfieWorkflow.b.b_2) },
        errorHandler(getEventsSink()),
        { restartCapture(appContext, getEventsSink(), input, isWebRtcAvailable(input)) },
        getUploadOrStreamMode(input),
        null,
        input.B().b(),
        cameraFactory,
        camera2Factory,
        0.0F,
        null,
        rtc.o(),
        false,
      )
    }

    /**
     * Shows a restart prompt. Confirming goes back to WaitForCameraFeed with the input's full pose
     * list and the same facing mode.
     */
    fun buildRestartScreen(
      input: SelfieWorkflow.Input,
      camera: SelfieState.RestartCamera,
    ): SelfieWorkflow.c {
      return SelfieWorkflow.c.d({
        getEventsSink().update(
          SelfieState.WaitForCameraFeed(
            backState = getEventsSink().backState(false),
            poses = input.s(),
            poseConfigs = input.u(),
            cameraFacingMode = camera.o(),
          )
        )
      })
    }

    /**
     * Builds the review screen. Each text falls back to a bundled string resource when the input
     * leaves it null.
     */
    fun buildReviewScreen(
      input: SelfieWorkflow.Input,
      captures: SelfieState.ReviewCaptures,
    ): SelfieWorkflow.c {
      val reviewTexts = SelfieWorkflow.c.e.a(
        input.z().o()
          ?: appContext.getString(StringResources.pi2_selfie_check_page_title),
        input.z().k()
          ?: appContext.getString(StringResources.pi2_selfie_check_page_description),
        input.z().l()
          ?: appContext.getString(StringResources.pi2_selfie_check_page_label_front),
        input.z().m()
          ?: appContext.getString(StringResources.pi2_selfie_check_page_label_left),
        input.z().n()
          ?: appContext.getString(StringResources.pi2_selfie_check_page_label_right),
        input.z().j()
          ?: appContext.getString(StringResources.pi2_selfie_check_page_label_btn_submit),
        input.z().i()
          ?: appContext.getString(StringResources.pi2_selfie_check_page_label_btn_retake),
      )

      // The callbacks, in order, are: submit, retake, finish through finishFromState, and post
      // b_2.
      return SelfieWorkflow.c.e(
        reviewTexts,
        captures.r(),
        input.A(),
        toolbarController.navigationState(),
        {
          // Submit is built from the current review state, with backState(true) in place of the
          // false used elsewhere.
          val current = getEventsSink().value as? SelfieState.ReviewCaptures
          if (current != null) {
            getEventsSink().update(
              SelfieState.Submit(
                current.p(),
                current.s(),
                current.c(),
                current.h(),
                getEventsSink().backState(true),
                captures.o(),
              )
            )
          }
        },
        {
          // A retake starts again from the input's pose list. The new WaitForCameraFeed state has
          // no captured selfies, so earlier captures are dropped.
          getEventsSink().update(
            SelfieState.WaitForCameraFeed(
              backState = getEventsSink().backState(false),
              poses = input.s(),
              poseConfigs = input.u(),
              cameraFacingMode = captures.o(),
            )
          )
        },
        {
          finishFromState(getEventsSink(), null)
        },
        {
          emitWorkflowOutput(SelfieWorkflow.b.b_2)
        },
      )
    }

    /**
     * Builds the instructions screen. Its pictograph depends on the selfie type, and is null when
     * promptPage is null.
     */
    fun buildInstructionsScreen(
      input: SelfieWorkflow.Input,
      instructions: SelfieState.ShowInstructions,
    ): SelfieWorkflow.c.b {
      val promptPageImage = when (input.x()) {
        SelfieType.CenterOnly -> input.a().promptPage?.selfieCenterPictograph

        SelfieType.ThreePhotos,
        SelfieType.ConfigurablePoses -> input.a().promptPage?.selfiePictograph
      }
      return SelfieWorkflow.c.b(
        input.z().G(),
        input.z().h(),
        input.z().e(),
        input.z().F(),
        input.A(),
        promptPageImage,
        toolbarController.navigationState(),
        input.x(),
        input.s(),
        {
          // Logs LOADING before moving to the camera feed. Here backState() is called with no
          // argument, unlike the other transitions.
          trackingLogger.logSelfieCaptureStateEvent(
            SelfieCaptureStateEventData(SelfieCaptureState.LOADING, null, null)
          )
          getEventsSink().update(
            SelfieState.WaitForCameraFeed(
              backState = getEventsSink().backState(),
              poses = input.s(),
              poseConfigs = input.u(),
              cameraFacingMode = instructions.o(),
            )
          )
        },
        {
          finishFromState(getEventsSink(), null)
        },
        {
          emitWorkflowOutput(SelfieWorkflow.b.b_2)
        }
      )
    }

    /**
     * Builds a hint before a side pose. A tap goes straight to Capture with the brightness reset.
     */
    fun buildPoseHintScreen(
      input: SelfieWorkflow.Input,
      hint: SelfieState.ShowPoseHint,
    ): SelfieWorkflow.c {
      // A Center pose throws IllegalStateException. Both places that create ShowPoseHint do so
      // only when the first pose is not Center.
      val restartPose = when (hint.i().first()) {
        Selfie.b.Left -> PoseHintDirection.Left
        Selfie.b.Right -> PoseHintDirection.Right
        Selfie.b.Center -> error("Pose hint cannot be shown for center pose")
      }

      val poseText = when (restartPose) {
        PoseHintDirection.Left -> input.z().x()
        PoseHintDirection.Right -> input.z().z()
        PoseHintDirection.Center -> input.z().C()
      }

      val pose = when (restartPose) {
        PoseHintDirection.Left -> SelfieWorkflow.c.c_2.c_3.LOOK_LEFT_HINT
        PoseHintDirection.Right -> SelfieWorkflow.c.c_2.c_3.LOOK_RIGHT_HINT
        PoseHintDirection.Center -> SelfieWorkflow.c.c_2.c_3.CENTER
      }
      return com.jalrador.sdk2.inquiry.selfie.p.h(
        input,
        getEventsSink(),
        hint.k(),
        input.z().c(),
        poseText,
        null,
        hint.a(),
        SelfieWorkflow.c.c_2.b.f(
          {
            // Skips StartCapture and face detection and enters Capture at once with a new start
            // time.
            getEventsSink().update(
              SelfieState.Capture(
                brightness = 0.0F,
                brightnessInfo = null,
                capturedSelfies = hint.p(),
                remainingPoses = hint.i(),
                startTimeMillis = System.currentTimeMillis(),
                faceDetectionSupported = hint.a(),
                feedStartTimeMillis = hint.h(),
                cameraProperties = hint.c(),
                backState = getEventsSink().backState(false),
                poseConfigs = input.u(),
                cameraFacingMode = hint.o(),
                useFlash = hint.g(),
              )
            )
          },
          pose,
          (input.x() != SelfieType.ConfigurablePoses),
        ),
        com.jalrador.sdk2.inquiry.selfie.q.p(input),
        input.w(),
        toolbarController.navigationState(),
        { finishFromState(getEventsSink(), null) },
        { emitWorkflowOutput(SelfieWorkflow.b.b_2) },
        errorHandler(getEventsSink()),
        { restartCapture(appContext, getEventsSink(), input, isWebRtcAvailable(input)) },
        getUploadOrStreamMode(input),
        null,
        input.B().b(),
        cameraFactory,
        camera2Factory,
        0.0F,
        null,
        hint.o(),
        hint.g(),
      )
    }

    /**
     * Builds the screen that waits for a face. Helper results move the flow to
     * StartCaptureFaceDetected or refresh the readings.
     */
    fun buildStartCaptureScreen(
      input: SelfieWorkflow.Input,
      capture: SelfieState.StartCapture,
    ): SelfieWorkflow.c {
      // An a result moves to StartCaptureFaceDetected using the readings from result.b() and
      // result.a(). A c_2 result only refreshes readings and clears hasRequestedCapture.
      if (capture.l().c()) {
        getEventsSink().runWorker(
          selfieCaptureHelper.a(capture.k(), false)
        ) { result ->
          val current = getEventsSink().value as? SelfieState.StartCapture ?: return@runWorker
          when (result) {
            is com.jalrador.sdk2.inquiry.selfie.e.c.a -> getEventsSink().update(
              SelfieState.StartCaptureFaceDetected(
                capture.m(),
                capture.c(),
                capture.h(),
                result.b(),
                result.a(),
                capture.i(),
                capture.p(),
                getEventsSink().backState(false),
                input.u(),
                capture.a(),
                capture.o(),
                capture.g(),
              )
            )

            is com.jalrador.sdk2.inquiry.selfie.e.c.b -> reportCaptureError(result.a())

            is com.jalrador.sdk2.inquiry.selfie.e.c.c_2 -> getEventsSink().update(
              if (result.b() == FaceDetectionStatus.FaceDetectionUnsupported) {
                current.s(
                  hasRequestedCapture = false,
                  brightness = result.c(),
                  brightnessInfo = result.a(),
                  faceDetectionSupported = false,
                )
              } else {
                current.s(
                  hasRequestedCapture = false,
                  faceDetectionStatus = result.b(),
                  brightness = result.c(),
                  brightnessInfo = result.a(),
                )
              }
            )
          }
        }
      }

      val nextStep = capture.k()
      // Decides which of three buttons is shown, and whether the manual-capture poller runs.
      val manualCaptureEnabled = capture.d()

      if (!manualCaptureEnabled) {
        checkManualCaptureEnabled()
      }

      val pose = when (nextStep) {
        Selfie.b.Left -> SelfieWorkflow.c.c_2.c_3.LOOK_LEFT
        Selfie.b.Right -> SelfieWorkflow.c.c_2.c_3.LOOK_RIGHT
        Selfie.b.Center -> SelfieWorkflow.c.c_2.c_3.CENTER
      }
      val faceDetectionStatus = capture.w()
      val captureStatement = if (faceDetectionStatus != null) {
        com.jalrador.sdk2.inquiry.selfie.o.b(faceDetectionStatus, input.z(), capture.k())
      } else {
        null
      }
      // Falls back to z().D() while there is no face detection status.
      val positionStatement = captureStatement ?: input.z().D()

      // With manual capture and WebRTC available, a tap starts a 3-second countdown to manual
      // capture. With manual capture but no WebRTC, the shutter captures at once. Without manual
      // capture, button a is shown.
      val buttonState = when {
        manualCaptureEnabled -> when {
          isWebRtcAvailable(input) -> {
            SelfieWorkflow.c.c_2.b.e(
              {
                val current = getEventsSink().value as? SelfieState.StartCapture
                if (current != null) {
                  // The countdown state takes the camera properties and poses from the current
                  // state, but the feed time, facing mode and flash use from the render-time
                  // capture.
                  getEventsSink().update(
                    SelfieState.CountdownToManualCapture(
                      3,
                      cameraProperties = current.c(),
                      remainingPoses = current.i(),
                      startTimeMillis = System.currentTimeMillis(),
                      faceDetectionSupported = current.a(),
                      feedStartTimeMillis = capture.h(),
                      backState = getEventsSink().backState(false),
                      poseConfigs = input.u(),
                      cameraFacingMode = capture.o(),
                      useFlash = capture.g(),
                    )
                  )
                  // Logged only after the state update, and only if the sink still held
                  // StartCapture.
                  trackingLogger.logSelfieCaptureStateEvent(
                    SelfieCaptureStateEventData(
                      SelfieCaptureState.TAKING_PHOTO,
                      "manual",
                      current.k().name,
                    )
                  )
                }
              },
              pose,
              (input.x() != SelfieType.ConfigurablePoses),
            )
          }

          else -> {
            SelfieWorkflow.c.c_2.b.d(
              onClick = { path: String ->
                val image = Selfie.SelfieImage(
                  path,
                  Selfie.a.MANUAL,
                  nextStep,
                  System.currentTimeMillis(),
                )
                getEventsSink().update(buildCaptureTransition(getEventsSink(), capture, image))
              },
              onError = { error: Throwable -> reportCaptureError(error) },
              pose = pose,
              hasMultiplePoses = (input.x() != SelfieType.ConfigurablePoses),
              normalCapture = false,
            )
          }
        }

        else -> {
          SelfieWorkflow.c.c_2.b.a(
            pose,
            (input.x() != SelfieType.ConfigurablePoses),
            false,
          )
        }
      }

      return com.jalrador.sdk2.inquiry.selfie.p.h(
        input,
        getEventsSink(),
        capture.k(),
        input.z().c(),
        positionStatement,
        captureStatement,
        capture.a(),
        buttonState,
        com.jalrador.sdk2.inquiry.selfie.q.p(input),
        input.w(),
        toolbarController.navigationState(),
        { finishFromState(getEventsSink(), null) },
        { emitWorkflowOutput(SelfieWorkflow.b.b_2) },
        errorHandler(getEventsSink()),
        { restartCapture(appContext, getEventsSink(), input, isWebRtcAvailable(input)) },
        getUploadOrStreamMode(input),
        null,
        input.B().b(),
        cameraFactory,
        camera2Factory,
        capture.u(),
        capture.t(),
        capture.o(),
        capture.g(),
      )
    }

    /**
     * Starts the submission worker with the input's identifiers and the captured data. A c.b
     * result posts SelfieWorkflow.b.d; a c.a result posts b.c with its error info.
     */
    fun buildSubmitScreen(
      input: SelfieWorkflow.Input,
      submit: SelfieState.Submit,
    ): SelfieWorkflow.c {
      getEventsSink().runWorker(
        submitWorkerFactory.a(
          input.v(),
          input.n(),
          input.l(),
          input.m(),
          input.x(),
          input.i(),
          submit.p(),
          submit.r(),
          submit.c(),
          submit.h(),
          input.j(),
        )
      ) { result ->
        when (result) {
          is SubmitVerificationWorker.c.b -> emitWorkflowOutput(SelfieWorkflow.b.d)
          is SubmitVerificationWorker.c.a -> emitWorkflowOutput(SelfieWorkflow.b.c(result.a()))
        }
      }
      // Navigation is turned off while submitting, matching the false flag that renderState passes
      // for Submit.
      toolbarController.updateNavigation(false, false)
      return SelfieWorkflow.c.f(
        input.z().g(),
        input.z().f(),
        input.t(),
        input.A(),
        toolbarController.navigationState(),
        { emitWorkflowOutput(SelfieWorkflow.b.b_2) },
        { emitWorkflowOutput(SelfieWorkflow.b.b_2) },
        input.a().recordPage?.loadingPictograph,
      )
    }

    /**
     * Builds the camera feed screen. When the camera reports its properties, the flow moves to
     * WebRTC setup, StartCapture or a pose hint. Camera and microphone permission requests are
     * started from here as needed.
     */
    fun buildCameraFeedScreen(
      input: SelfieWorkflow.Input,
      feed: SelfieState.WaitForCameraFeed,
    ): SelfieWorkflow.c {
      // Asks for the camera only when feed.u() is false and g.b reports the camera permission as
      // false.
      val shouldRequestCamera =
        !feed.u() && !com.jalrador.sdk2.inquiry.permissions.g.b(appContext, Permission.Camera)
      // Asks for the microphone only when feed.t() is false, WebRTC is available, audio recording
      // is supported, input.B().b() is true and the audio permission check is false.
      val shouldRequestMic =
        !feed.t() && isWebRtcAvailable(input) &&
            isAudioRecordingSupported(appContext) &&
            input.B().b() &&
            !com.jalrador.sdk2.inquiry.permissions.g.b(appContext, Permission.RecordAudio)

      // Taken once per render, before the camera is ready, and used as feedStartTimeMillis for
      // whichever state follows.
      val feedStartTimeMs = System.currentTimeMillis()
      val feedScreen = com.jalrador.sdk2.inquiry.selfie.p.h(
        input,
        getEventsSink(),
        null,
        input.z().c(),
        null,
        null,
        false,
        SelfieWorkflow.c.c_2.b.g(
          { properties: CameraProperties ->
            if (getUploadOrStreamMode(input) == VideoCaptureMethod.Stream) {
              // In Stream mode, the flow logs LOADING with "webrtc" and waits for WebRTC setup,
              // carrying the camera properties and the feed time forward.
              trackingLogger.logSelfieCaptureStateEvent(
                SelfieCaptureStateEventData(SelfieCaptureState.LOADING, "webrtc", null)
              )
              getEventsSink().update(
                SelfieState.WaitForWebRtcSetup(
                  input.B().c(),
                  properties,
                  feedStartTimeMs,
                  getEventsSink().backState(false),
                  feed.i(),
                  input.u(),
                  true,
                  feed.o(),
                  feed.g(),
                )
              )
            } else {
              // IDLE is logged only while the feed state is still current, so a repeated camera
              // callback after the state has moved on is not logged.
              if (getEventsSink().value is SelfieState.WaitForCameraFeed) {
                trackingLogger.logSelfieCaptureStateEvent(
                  SelfieCaptureStateEventData(
                    SelfieCaptureState.IDLE,
                    null,
                    feed.i().firstOrNull()?.name,
                  )
                )
              }
              // Throws NoSuchElementException if the pose list is empty. A leading Center goes to
              // StartCapture; any other pose goes to ShowPoseHint with no selfies.
              val firstPose = feed.i().first()
              getEventsSink().update(
                if (firstPose == Selfie.b.Center) {
                  SelfieState.StartCapture(
                    brightness = 0.0F,
                    brightnessInfo = null,
                    remainingPoses = feed.i(),
                    startTimeMillis = System.currentTimeMillis(),
                    feedStartTimeMillis = feedStartTimeMs,
                    cameraProperties = properties,
                    backState = getEventsSink().backState(false),
                    poseConfigs = input.u(),
                    cameraFacingMode = feed.o(),
                    useFlash = feed.g(),
                  )
                } else {
                  SelfieState.ShowPoseHint(
                    emptyList(),
                    feed.i(),
                    true,
                    properties,
                    feedStartTimeMs,
                    getEventsSink().backState(false),
                    input.u(),
                    feed.o(),
                    feed.g(),
                  )
                }
              )
            }
          },
          SelfieWorkflow.c.c_2.c_3.CLEAR,
          (input.x() != SelfieType.ConfigurablePoses),
          (getUploadOrStreamMode(input) == VideoCaptureMethod.Upload),
          input.B().a(),
          { error: Throwable -> errorHandler(getEventsSink()).invoke(error) },
        ),
        com.jalrador.sdk2.inquiry.selfie.q.p(input),
        input.w(),
        toolbarController.navigationState(),
        { finishFromState(getEventsSink(), null) },
        { emitWorkflowOutput(SelfieWorkflow.b.b_2) },
        errorHandler(getEventsSink()),
        { restartCapture(appContext, getEventsSink(), input, isWebRtcAvailable(input)) },
        getUploadOrStreamMode(input),
        null,
        input.B().b(),
        cameraFactory,
        camera2Factory,
        0.0F,
        null,
        feed.o(),
        feed.g(),
        isRequestingPermissions = (shouldRequestCamera || shouldRequestMic),
      )

      // The camera is requested first. The microphone is requested only in a render where the
      // camera is not needed; a granted camera result updates the feed state and re-renders, which
      // can then reach the microphone branch.
      when {
        shouldRequestCamera -> {
          getEventsSink().runWorker(
            permissionRequestFactory.a(
              PermissionRequestWorkflow.Props(
                Permission.Camera,
                customPrePermissionInfoTitle = input.f().orEmpty(),
                customPrePermissionInfoBody = input.e()
                  ?: appContext.getString(StringResources.pi2_selfie_camera_permission_rationale),
                customPostPermissionDeniedInfoBody =
                  appContext.getString(
                    StringResources.pi2_selfie_camera_permission_denied_rationale,
                    appDisplayName(appContext)
                  ),
                customPrePermissionInfoPictograph = input.d(),
                customPostPermissionDeniedPictograph = input.c(),
                style = input.A()
              )
            )
          ) { result ->
            if (result.a().b() == PermissionStatus.PermissionGranted) {
              // Granted: sets the camera-requested flag so the next render skips this request. On
              // denial, !input.y() returns to instructions, input.b() posts b.a, and otherwise a
              // permission error is posted.
              getEventsSink().update(feed.s(hasRequestedCameraPermission = true))
            } else if (!input.y()) {
              getEventsSink().update(SelfieState.ShowInstructions(null))
            } else if (input.b()) {
              emitWorkflowOutput(SelfieWorkflow.b.a)
            } else {
              emitWorkflowOutput(
                SelfieWorkflow.b.c(
                  InternalErrorInfo.PermissionErrorInfo(
                    "User rejected camera permissions for the selfie flow."
                  )
                )
              )
            }
          }
        }

        // Handled the same way as the camera branch, but on success it sets the audio-requested
        // flag.
        shouldRequestMic -> {
          getEventsSink().runWorker(
            permissionRequestFactory.a(
              PermissionRequestWorkflow.Props(
                Permission.RecordAudio,
                customPrePermissionInfoTitle = input.r().orEmpty(),
                customPrePermissionInfoBody = input.q()
                  ?: appContext.getString(StringResources.pi2_selfie_mic_permission_rationale),
                customPostPermissionDeniedInfoBody =
                  appContext.getString(
                    StringResources.pi2_selfie_mic_permission_denied_rationale,
                    appDisplayName(appContext)
                  ),
                customPrePermissionInfoPictograph = input.p(),
                customPostPermissionDeniedPictograph = input.o(),
                style = input.A()
              )
            )
          ) { result ->
            if (result.a().b() == PermissionStatus.PermissionGranted) {
              getEventsSink().update(feed.s(hasRequestedAudioPermission = true))
            } else if (!input.y()) {
              getEventsSink().update(SelfieState.ShowInstructions(null))
            } else if (input.b()) {
              emitWorkflowOutput(SelfieWorkflow.b.a)
            } else {
              emitWorkflowOutput(
                SelfieWorkflow.b.c(
                  InternalErrorInfo.PermissionErrorInfo(
                    "User rejected camera permissions for the selfie flow."
                  )
                )
              )
            }
          }
        }
      }

      // The screen is built before the permission workers start. isRequestingPermissions tells it
      // that a request is pending.
      return feedScreen
    }

    /**
     * Builds the WebRTC setup screen and starts a worker for input.B().c(). A Failed result goes
     * to RestartCamera with the same facing mode.
     */
    fun buildWebRtcSetupScreen(
      input: SelfieWorkflow.Input,
      setup: SelfieState.WaitForWebRtcSetup,
    ): SelfieWorkflow.c {
      getEventsSink().runWorker(webRtcFactory.create(input.B().c())) { result ->
        when (result) {
          is WebRtcWorker.Output.Connected -> {
            val properties = setup.c()
            properties.f().width
            properties.f().height
            if (properties.e() != 90) {
              properties.e()
            }
          }

          is WebRtcWorker.Output.Failed -> getEventsSink().update(
            SelfieState.RestartCamera(
              backState = getEventsSink().backState(false),
              cameraFacingMode = setup.o(),
            )
          )
        }
      }

      return com.jalrador.sdk2.inquiry.selfie.p.h(
        input,
        getEventsSink(),
        setup.k(),
        input.z().c(),
        null,
        null,
        false,
        SelfieWorkflow.c.c_2.b.i(
          SelfieWorkflow.c.c_2.c_3.CLEAR,
          input.B().a(),
          (input.x() != SelfieType.ConfigurablePoses),
        ),
        com.jalrador.sdk2.inquiry.selfie.q.p(input),
        input.w(),
        toolbarController.navigationState(),
        { finishFromState(getEventsSink(), null) },
        { emitWorkflowOutput(SelfieWorkflow.b.b_2) },
        errorHandler(getEventsSink()),
        { restartCapture(appContext, getEventsSink(), input, isWebRtcAvailable(input)) },
        getUploadOrStreamMode(input),
        null,
        input.B().b(),
        cameraFactory,
        camera2Factory,
        0.0F,
        null,
        setup.o(),
        setup.g(),
      )
    }

    /**
     * Builds the screen shown after WebRTC capture. Its button passes finished.r() to
     * stateAfterCapture, where the other call sites pass null.
     */
    fun buildWebRtcDoneScreen(
      input: SelfieWorkflow.Input,
      finished: SelfieState.WebRtcFinished,
    ): SelfieWorkflow.c {
      return com.jalrador.sdk2.inquiry.selfie.p.h(
        input,
        getEventsSink(),
        null,
        input.z().c(),
        null,
        null,
        false,
        SelfieWorkflow.c.c_2.b.h(
          {
            getEventsSink().update(
              stateAfterCapture(
                getEventsSink(),
                inputFlow.value.u(),
                finished.p(),
                finished.r(),
                finished.c(),
                finished.h(),
                getEventsSink().backState(false),
              )
            )
          },
          false,
          SelfieWorkflow.c.c_2.c_3.COMPLETE,
          (input.x() != SelfieType.ConfigurablePoses),
        ),
        com.jalrador.sdk2.inquiry.selfie.q.p(input),
        input.w(),
        toolbarController.navigationState(),
        { finishFromState(getEventsSink(), null) },
        { emitWorkflowOutput(SelfieWorkflow.b.b_2) },
        errorHandler(getEventsSink()),
        { restartCapture(appContext, getEventsSink(), input, isWebRtcAvailable(input)) },
        getUploadOrStreamMode(input),
        null,
        input.B().b(),
        cameraFactory,
        camera2Factory,
        0.0F,
        null,
        finished.o(),
        false,
      )
    }

    // ------------------------------------------------------------------------------------------

    fun checkManualCaptureEnabled() {
      // Polls once per second until manual capture is enabled. It stops as soon as the state is
      // neither StartCapture nor Capture. Once d() is true, it clears the flag and re-renders the
      // current state so the shutter button appears.
      var keepChecking = true
      getEventsSink().launchKeyed("check_if_manual_capture_enabled") {
        // Re-renders the current capture state once it allows manual capture.
        while (keepChecking) {
          delay(1000)
          val current = getEventsSink().value
          val manualCaptureEnabled = when (current) {
            is SelfieState.StartCapture -> current.d()
            is SelfieState.Capture -> current.d()
            else -> return@launchKeyed
          }
          if (manualCaptureEnabled) {
            keepChecking = false
            // The cast always succeeds here, because only StartCapture and Capture reach this
            // line.
            renderState(inputFlow.value, current as SelfieState)
          }
        }
      }
    }

    /**
     * Maps capture failures to outputs. ENOSPC is the errno code for no space left on the device.
     * It is matched in the throwable's own message first, and then in the cause of an
     * ImageCaptureException. Any other failure posts an unknown error naming its class.
     */
    fun reportCaptureError(e: Throwable) {
      when {
        e.message?.contains("ENOSPC") == true -> {
          emitWorkflowOutput(
            SelfieWorkflow.b.c(InternalErrorInfo.NoDiskSpaceErrorInfo())
          )
        }

        e is ImageCaptureException -> {
          if (e.cause?.message?.contains("ENOSPC") == true) {
            emitWorkflowOutput(
              SelfieWorkflow.b.c(InternalErrorInfo.NoDiskSpaceErrorInfo())
            )
          } else {
            emitWorkflowOutput(
              SelfieWorkflow.b.c(
                InternalErrorInfo.UnknownErrorInfo(
                  "Unknown error. Type: ${e::class.java.canonicalName}",
                )
              )
            )
          }
        }

        else -> emitWorkflowOutput(
          SelfieWorkflow.b.c(
            InternalErrorInfo.UnknownErrorInfo(
              "Unknown error. Type: ${e::class.java.canonicalName}",
            )
          )
        )
      }
    }

    /**
     * Posts the output unchanged through postWorkflowState.
     */
    fun emitWorkflowOutput(output: SelfieWorkflow.b) {
      val isError = output is SelfieWorkflow.b.d ||
          output is SelfieWorkflow.b.a ||
          output is SelfieWorkflow.b.c
      val isSkip = output is SelfieWorkflow.b.b_2

      postWorkflowState(output)
    }

    /**
     * Posted from renderState whenever isCaptureMethodConfigured is false.
     */
    fun reportWebRtcMisconfigured() {
      val errorMessage =
        "WebRTC is listed as the preferred or only capture method, but it has " +
            "not been configured for this project."
      postWorkflowState(
        SelfieWorkflow.b.c(
          InternalErrorInfo.WebRtcIntegrationErrorInfo(errorMessage)
        )
      )
    }

    /**
     * Returns None when the input.B().f lookup fails. buildCaptureTransition treats None like any
     * mode other than Upload or Stream and goes to stateAfterCapture.
     */
    fun getUploadOrStreamMode(input: SelfieWorkflow.Input): VideoCaptureMethod =
      input.B().f(null, null, appContext).getOrDefault(VideoCaptureMethod.None)

    /**
     * True only when the same input.B().d lookup used by isWebRtcAvailable succeeds, whatever
     * value it holds.
     */
    fun isCaptureMethodConfigured(input: SelfieWorkflow.Input): Boolean =
      input.B().d(null, null, appContext).isSuccess
  }
