/*
 * Drives a government-ID capture screen. Each event arriving through onEvent goes to render, which
 * prepares the camera handle, configures the frame analyzer, refreshes the binding and wires the
 * shutter and flash callbacks. A shutter press can start an Upload-mode recording with a timeout,
 * then launches a coroutine that takes pictures and passes their paths to the screen's callbacks.
 * State is shared through three job fields, the onError callback copied from the latest screen,
 * and caches that skip repeated work. Camera state is collected in a coroutine that is restarted
 * on each resume and cancelled on detach.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.jalrador.sdk2.camera.NoActiveRecordingError
import com.jalrador.sdk2.camera.RecordingInterrupted
import com.jalrador.sdk2.camera.RecordingTooLongError
import com.jalrador.sdk2.camera.UnsupportedDevice
import com.jalrador.sdk2.inquiry.governmentid.GovernmentIdState
import com.jalrador.sdk2.inquiry.governmentid.Screen
import com.jalrador.sdk2.inquiry.tracking.TrackingEventsLogger
import com.jalrador.sdk2.inquiry.tracking.model.GovIdCaptureButtonType
import com.jalrador.sdk2.inquiry.tracking.model.GovIdCaptureState
import com.jalrador.sdk2.inquiry.tracking.model.GovernmentIdButtonEventData
import com.jalrador.sdk2.inquiry.tracking.model.GovernmentIdStateEventData

class GovIdCaptureController(
    private val context: Context,
    private val binding: GovIdCaptureBinding,
    private val controller: CameraHandle,
    private val cameraSession: CameraFrameAnalyzer,
    private val tracker: TrackingEventsLogger,
) : EventSink<Screen.b> {

  /**
   * Holds at most one collector, because observeCameraState cancels the old job before it launches
   * a new one.
   */
  private var cameraObserverJob: CancellableJob? = null
  /**
   * Read by isCaptureActive, so a second capture cannot start while a job from the shutter path or
   * the automatic path is still running.
   */
  private var captureJob: CancellableJob? = null
  /**
   * Holds the recording timeout job. It is cleared by the job itself after its delay, and
   * cancelled on detach or when render sees FinalizeWebRtc or screen.s().
   */
  private var recordingJob: CancellableJob? = null
  private var onStopRecording: (() -> Unit)? = null
  /**
   * Replaced by screen.B() on every render, so camera events and timeouts reach the newest
   * screen's handler. Before the first render it is null, and those errors are dropped by the safe
   * call.
   */
  private var onError: ((Throwable) -> Unit)? = null
  /**
   * Starts false, so a first screen whose u() is false leaves the flash untouched. Flash is only
   * set when u() changes.
   */
  private var lastUploadMode = false
  /**
   * Null at first, so the first render always configures cameraSession. Later renders reconfigure
   * only when screen.f() differs.
   */
  private var lastConfigId: Int? = null
  private var pendingAction: (() -> Unit)? = null
  private val blackColor = DrawableUtils.getColor(context, ThemeAttr.blackScreenStatusBarColor)

  init {
    binding.initialize()

    // Run the pending action and observe the camera state again on every resume.
    val resumeObserver =
        object : DefaultLifecycleObserver {
          override fun onResume(owner: LifecycleOwner) {
            // Posting defers the work until the view's message queue runs. Any pending action runs
            // before camera observation restarts.
            binding.root.post {
              pendingAction?.invoke()
              observeCameraState()
            }
          }
        }
    ContextUtils.lifecycleOwner(context)
        .lifecycle
        .addObserver(resumeObserver)

    observeCameraState()
    // Logged once, when the controller is built, not on each render.
    tracker.logGovernmentIdStateEvent(GovernmentIdStateEventData(GovIdCaptureState.IDLE, null))

    binding.root.addOnAttachStateChangeListener(
        object : View.OnAttachStateChangeListener {
          override fun onViewAttachedToWindow(v: View) {
            ContextUtils.lifecycleOwner(context).lifecycle.addObserver(resumeObserver)
          }

          // Detaching removes the resume observer, stops camera collection and cancels the
          // recording timeout. Attaching again re-adds the observer, and the next resume restarts
          // observation.
          override fun onViewDetachedFromWindow(v: View) {
            ContextUtils.lifecycleOwner(context).lifecycle.removeObserver(resumeObserver)
            cameraObserverJob?.cancel()
            cameraObserverJob = null
            // Cancel pending recording job if it's still running
            recordingJob?.cancel()
            recordingJob = null
          }
        })
  }

  override fun onEvent(event: Screen.b, model: RenderModel) {
    render(event, model)
  }

  /**
   * Does nothing while a capture job is active. Otherwise it starts recording, calls screen.w(),
   * then takes screen.G() pictures in order.
   */
  private fun handleShutter(screen: Screen.b, lifecycleFlow: LifecycleAwareScope) {
    val capturing = isCaptureActive()
    tracker.logGovernmentIdButtonClickEvent(GovernmentIdButtonEventData(GovIdCaptureButtonType.SHUTTER))
    if (!capturing) {
      startUploadRecording(screen, screen.y())
      screen.w().invoke()
      captureJob = CoroutineLauncher.launch(lifecycleFlow, cma.c()) {
          val files = mutableListOf<String>()
          repeat(screen.G()) {
            val result = controller.takePicture()
            val error = result.exceptionOrNull()
            // The first failure goes to screen.C() and ends the job. Paths already taken are
            // discarded and showProcessing is never called, so with G() = 2 and a failed second
            // shot, the first file is not delivered.
            if (error != null) {
              screen.C().invoke(error)
              return@launch
            }
            files.add(result.getOrThrow().absolutePath)
          }
          binding.showProcessing()
          screen.x().invoke(files, controller.cameraProperties())
        }
    }
  }

  private fun onCaptureClick(btn: View) {
    controller.pressShutter()
  }

  private fun onFlashToggled(enabled: Boolean) {
    tracker.logGovernmentIdButtonClickEvent(GovernmentIdButtonEventData(GovIdCaptureButtonType.FLASH))
    controller.setFlashEnabled(enabled)
  }

  private fun onCaptureTapped() {
    controller.pressShutter()
  }

  private fun observeCameraState() {
    cameraObserverJob?.cancel()
    cameraObserverJob = CoroutineLauncher.launch(ContextUtils.lifecycleOwner(context).toLifecycleFlow()) {
      controller
        .cameraStateFlow()
        .toEventFlow()
        .collect { cameraState -> handleCameraEvent(cameraState) }
    }
  }

  private fun isCaptureActive(): Boolean {
    val job = captureJob
    return job != null && job.isActive
  }


  /**
   * Cancelling first keeps one timeout at a time, so each call restarts the countdown. After the
   * delay, camera state c.a ends the job silently. Otherwise an Upload-mode recording is stopped
   * and its file deleted, and in every mode the timeout is logged and RecordingTooLongError is
   * reported.
   */
  private fun startRecordingTimeout(screen: Screen.b, lifecycleFlow: LifecycleAwareScope, timeout: Long) {
    // Cancel any pending recording job
    recordingJob?.cancel()
    recordingJob = CoroutineLauncher.launch(lifecycleFlow, cma.b()) {
      e5a.b(timeout)
      recordingJob = null

      val state = controller.cameraStateFlow().value
      if (state is com.jalrador.sdk2.camera.c.a) {
        return@launch
      }

      // Stop the recording and delete the video
      if (screen.M() == CameraMode.Upload) {
        controller
          .stopRecording()
          .onSuccess {
            it.delete()
            tracker.logVideoStopEvent("government-id", screen.M().toString())
          }
          .onFailure {
            tracker.logVideoErrorEvent("government-id", screen.M().toString(), null, it.stackTraceToString())
          }
      }
      tracker.logGovernmentIdStateEvent(GovernmentIdStateEventData(GovIdCaptureState.RECORDING_TIMED_OUT, null))
      onError?.invoke(RecordingTooLongError())
    }
  }

  /**
   * Runs on every event, so each step either guards itself with a cache or is safe to repeat, such
   * as prepare and the listener setup.
   */
  private fun render(screen: Screen.b, renderModel: RenderModel) {
    val lifecycleFlow = ContextUtils.lifecycleOwner(context).toLifecycleFlow()
    controller.prepare()

    if (screen.u() != lastUploadMode) {
      lastUploadMode = screen.u()
      controller.setFlashEnabled(lastUploadMode)
    }

    // Every render where the policy says to record restarts the timeout, because
    // startRecordingTimeout cancels the previous job.
    if (CaptureRecordingPolicy.shouldRecord(screen)) {
      startRecordingTimeout(screen, lifecycleFlow, screen.y())
    }

    controller.setCaptureSide(screen.r())

    RenderConverter.convert(renderModel, context, blackColor)

    if (lastConfigId != screen.f()) {
      val facing = CameraFacingMapper.toCameraFacing(screen.l())
      val analyzers = screen.e()
      val analyzerConfigs = listOf(com.jalrador.sdk2.camera.analyzers.e())
      // Only CaptureFlow.Autofill turns autofill support on. Every other flow value maps to false.
      val autofillSupported = when (screen.p()) {
        CaptureFlow.Autofill -> true
        else -> false
      }
      cameraSession.configure(
        facing,
        analyzers,
        analyzerConfigs,
        autofillSupported,
      )
      lastConfigId = screen.f()
    }

    onError = screen.B()
    onStopRecording = screen.n()

    binding.update(
      imageFile = screen.z(),
      humanName = screen.H(),
      state = screen.q(),
      captureProgress = screen.L(),
      isProcessingAfterCapture = screen.t(),
      shutterButtonState = run {
        // An Enabled button becomes Disabled while screen.Q() is false. Every other state passes
        // through unchanged.
        val state = screen.k()
        if (state == Screen.b.a.Enabled && screen.Q().not())
          Screen.b.a.Disabled
        else
          state
      },
      idCaptureMode = screen.l(),
      currentSide = screen.E(),
      idFrameGuide = com.jalrador.sdk2.inquiry.governmentid.o.b(context, screen.E(), screen.l()),
      pictographDrawable = screen.c()?.let { page -> com.jalrador.sdk2.inquiry.governmentid.a.a(page, screen.v(), screen.l()) },
      isVideoRequired = CaptureRecordingPolicy.isVideoRequired(screen),
      secondsToRecordAfterAutoCapture = screen.I(),
      consentStatementText = screen.A(),
      consentStatementCheckboxText = screen.m(),
      capturePage = screen.c(),
      overridePrimaryActionButtonText = screen.F(),
      enforceConsent = screen.h(),
      isConsented = screen.o(),
      onFlashToggled = { enabled -> onFlashToggled(enabled) },
      onStartCapture = { handleShutter(screen, lifecycleFlow) },
      onStopCapture = {onCaptureTapped()},
      forwardCountSeconds = screen.K(),
      isReconfirmDocType = screen.N(),
    )
    // The listener is set again on each render, replacing the previous one rather than adding
    // another.
    controller.shutterButton().setOnClickListener { v -> onCaptureClick(v) }
    // This automatic path differs from handleShutter. Failed pictures become null and are filtered
    // out instead of ending the job, so with G() = 3 and one failure, two paths are delivered. It
    // also waits on awaitReview before calling screen.d().
    if (screen.g() && !isCaptureActive()) {
        startUploadRecording(screen, screen.y())
        captureJob = CoroutineLauncher.launch(lifecycleFlow, cma.c()) {
          val images = List(screen.G()) {
              i -> controller.takePicture().getOrNull()?.absolutePath
          }
          binding.showProcessing()
          binding.awaitReview()
          screen.d().invoke(images.filterNotNull(), controller.cameraProperties())
        }
    }

    // Bounds are reported only after the shutter button is laid out, so the reported positions
    // reflect the final layout.
    afterLayout(controller.shutterButton()) {
      PopupLocationUtil.notifyViewBounds(
        cameraSession = cameraSession,
        cameraHandle = controller,
        anchorView = binding.anchorView(),
      )
    }

    // Cancel the recording timeout job
    if (screen.J() is GovernmentIdState.FinalizeWebRtc || screen.s()) {
      recordingJob?.cancel()
    }

    if (screen.s()) {
      CoroutineLauncher.launch(lifecycleFlow, cma.c()) {
        controller
          .stopRecording()
          .onSuccess {
            screen.D().invoke(it, controller.cameraProperties())
            tracker.logVideoStopEvent("government-id", screen.M().toString())
          }
          .onFailure {
            tracker.logVideoErrorEvent(
              "government-id",
              screen.M().toString(),
              null,
              it.stackTraceToString(),
            )
            // A missing recording is logged as a video error but not passed to screen.B(). Every
            // other failure is passed on.
            when (it) {
              is NoActiveRecordingError -> {} // Ignore
              else -> screen.B().invoke(it)
            }
          }
      }
    }
  }

  /**
   * Records only in Upload mode. The start event is logged on any successful call, but the timeout
   * is armed only when startRecording returns true.
   */
  private fun startUploadRecording(screen: Screen.b, timeout: Long) {
    if (screen.M() == CameraMode.Upload) {
      val lifecycleFlow = ContextUtils.lifecycleOwner(context).toLifecycleFlow()
      CoroutineLauncher.launch(lifecycleFlow, cma.c()) {
        controller
          .startRecording()
          .onSuccess {
            if (it) {
              startRecordingTimeout(screen, lifecycleFlow, timeout)
            }
            tracker.logVideoStartEvent("government-id", screen.M().toString())
          }
          .onFailure {
            tracker.logVideoErrorEvent("government-id", screen.M().toString(), null, it.stackTraceToString())
          }
      }
    }
  }

  /**
   * State c.e logs the camera properties and c.b reports UnsupportedDevice. For c.a,
   * RecordingInterrupted is reported only when a() is true. All other states are ignored.
   */
  private fun handleCameraEvent(cameraState: com.jalrador.sdk2.camera.c) {
    when {
      cameraState == com.jalrador.sdk2.camera.c.e -> {
        tracker.logCameraInfoEvent(com.jalrador.sdk2.camera.b.a(controller.cameraProperties()))
      }
      cameraState == com.jalrador.sdk2.camera.c.b -> {
        onError?.invoke(UnsupportedDevice())
      }
      cameraState is com.jalrador.sdk2.camera.c.a -> {
        if (cameraState.a()) {
          onError?.invoke(RecordingInterrupted(cameraState.b()))
        }
      }
      else -> Unit
    }
  }
}
