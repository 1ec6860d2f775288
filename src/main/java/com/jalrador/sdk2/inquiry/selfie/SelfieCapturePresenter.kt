/*
 * Drives the selfie camera screen from workflow renderings. Each rendering passed to renderState
 * updates the title, hint, overlay pose, buttons and indicators, and starts or stops camera work
 * for the current step. Camera state is collected from the controller and turned into error
 * callbacks, and that collection is restarted whenever the lifecycle owner resumes. The error and
 * resume callbacks are replaced on every render, so timers, coroutines and lifecycle events report
 * to whichever rendering was shown last. A single captureJob slot holds the current recording
 * timeout; later steps cancel it before stopping the recording or showing success.
 */
package com.jalrador.sdk2.inquiry.selfie

import android.graphics.Color
import android.os.Build
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.jalrador.sdk2.camera.CameraState
import com.jalrador.sdk2.camera.NoActiveRecordingError
import com.jalrador.sdk2.camera.RecordingInterrupted
import com.jalrador.sdk2.camera.RecordingTooLongError
import com.jalrador.sdk2.camera.UnsupportedDevice
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StepStyles
import com.jalrador.sdk2.inquiry.selfie.SelfieWorkflow.Screen.Rendering.SelfiePose
import com.jalrador.sdk2.inquiry.selfie.view.OldSelfieOverlayView
import com.jalrador.sdk2.inquiry.tracking.TrackingEventsLogger
import com.jalrador.sdk2.inquiry.tracking.model.SelfieCaptureState
import com.jalrador.sdk2.inquiry.tracking.model.SelfieCaptureStateEventData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.CameraController
import unnamed.CameraStates
import unnamed.LifecycleOwners
import unnamed.NavigationBars
import unnamed.PreviewAnimator
import unnamed.R
import unnamed.SelfieCameraBinding
import unnamed.StatusBars
import unnamed.TextStyles
import unnamed.ThemeColors
import unnamed.ViewInsets
import unnamed.p2h
import unnamed.zu00

/**
 * Owns no camera lifecycle of its own. It calls prepare, record, stop and picture methods on the
 * shared CameraController and launches all of its coroutines in the view's lifecycleScope, so they
 * are cancelled with that lifecycle.
 */
internal class SelfieCapturePresenter(
    private val binding: SelfieCameraBinding,
    private val cameraController: CameraController,
    private val animator: PreviewAnimator,
    private val trackingLogger: TrackingEventsLogger
) : p2h<SelfieWorkflow.Screen.Rendering> {

    /**
     * CONFIRM exists only from API 30 (R), so older devices fall back to KEYBOARD_TAP for the
     * success haptic.
     */
    private val hapticFeedbackConstant =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) HapticFeedbackConstants.CONFIRM
        else HapticFeedbackConstants.KEYBOARD_TAP

    /**
     * Holds the latest rendering's callback. It is read from coroutines and lifecycle callbacks
     * that may outlive the rendering that started them.
     */
    private var onError: ((Throwable) -> Unit)? = null
    private var onResumed: (() -> Unit)? = null
    /**
     * Holds the pending recording timeout. Each new timeout cancels the previous one, so only one
     * can fire RecordingTooLongError.
     */
    private var captureJob: Job? = null
    /**
     * Holds the coroutine collecting camera state. observeCameraState cancels it before
     * relaunching, so resumes never stack up collectors.
     */
    private var streamJob: Job? = null

    /**
     * The preview view must be attached to the overlay before any rendering calls setState on it.
     * Observation starts here for the first display, and the observer below restarts it on each
     * resume.
     */
    init {
        binding.overlayView.setPreviewView(cameraController.previewView())
        ViewInsets.applyWindowInsets(binding.root)

        LifecycleOwners.requireLifecycleOwner(binding.root.context).lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                override fun onResume(owner: LifecycleOwner) {
                    // Posting defers the resume callback and the collector restart to the main
                    // thread's queue, after the current lifecycle dispatch has finished.
                    binding.root.post {
                        onResumed?.invoke()
                        observeCameraState()
                    }
                }
            }
        )

        observeCameraState()
    }

    private fun observeCameraState() {
        streamJob?.cancel()
        streamJob = LifecycleOwners.requireLifecycleOwner(binding.root.context).lifecycleScope.launch {
            CameraStates.changes(cameraController.cameraState()).collect { state -> handleCameraState(state) }
        }
    }

    /**
     * Only two states produce errors: Unsupported gives UnsupportedDevice, and a Closed state
     * flagged as an interrupted recording gives RecordingInterrupted with its bad-configuration
     * flag. Every other state, including a Closed state without an interrupted recording, is
     * ignored.
     */
    private fun handleCameraState(state: CameraState) {
        if (state == CameraState.Unsupported) {
            onError?.invoke(UnsupportedDevice())
        } else if (state is CameraState.Closed) {
            if (state.wasRecordingInterrupted) {
                onError?.invoke(
                    RecordingInterrupted(state.isClosedDueToBadCameraConfiguration),
                )
            }
        }
    }

    /**
     * Delegates directly to renderState.
     */
    override fun b(
        rendering: SelfieWorkflow.Screen.Rendering,
        viewEnvironment: zu00
    ) = renderState(rendering, viewEnvironment)

    fun renderState(
        rendering: SelfieWorkflow.Screen.Rendering,
        viewEnvironment: zu00
    ) {
        // This check runs before onError is replaced. The interruption therefore goes to the
        // previous rendering's callback, and on the very first render onError is still null, so
        // nothing is reported.
        if (rendering.expectsRecording && !cameraController.isRecording()) {
            onError?.invoke(RecordingInterrupted(false))
        }

        onError = rendering.onError
        onResumed = rendering.onResume
        // prepare and preview visibility are applied on every render, whatever the step.
        cameraController.prepare()
        cameraController.previewView().visibility = View.VISIBLE

        if (
            rendering.step is SelfieWorkflow.Screen.Rendering.Step.WebrtcRecording ||
            rendering.step is SelfieWorkflow.Screen.Rendering.Step.Recording
        ) {
            binding.recordingIndicator.visibility = View.VISIBLE
        } else {
            binding.recordingIndicator.visibility = View.GONE
        }

        // With largePreview the first ratio is 0.45, otherwise it is 0.35. The second ratio is
        // always 0.8.
        val spacingRatioDefault = 0.35
        val spacingRatioCamera = 0.45
        val spacing = if (rendering.largePreview) {
            spacingRatioCamera
        } else {
            spacingRatioDefault
        }
        animator.setRatios(spacing, 0.8)

        val scope = LifecycleOwners.requireLifecycleOwner(binding.root.context).lifecycleScope

        // A null title becomes empty, and an empty title hides the view, so no blank row takes up
        // space.
        binding.titleText.text = rendering.title ?: ""
        binding.titleText.visibility = if (binding.titleText.text.isEmpty()) View.GONE else View.VISIBLE

        val hint = rendering.hint ?: ""
        // The hint text is only reassigned when it actually differs, so repeated renders with the
        // same hint leave the TextView untouched.
        if (hint != binding.hintText.text) {
            binding.hintText.text = hint
        }

        binding.overlayView.setLeftPoseImage(rendering.poseImages.leftPoseImage)
        binding.overlayView.setRightPoseImage(rendering.poseImages.rightPoseImage)

        // The three hint poses each announce their own TalkBack hint. Every other pose announces
        // only while the step is Capturing, with the hold-still hint.
        when (rendering.step.pose) {
            SelfiePose.CLEAR -> {
                binding.hintText.announceForAccessibility(
                    binding.hintText.context.getString(R.string.pi2_selfie_talkback_center_pose_hint)
                )
            }

            SelfiePose.LOOK_LEFT_HINT -> {
                binding.hintText.announceForAccessibility(
                    binding.hintText.context.getString(R.string.pi2_selfie_talkback_left_pose_hint)
                )
            }

            SelfiePose.LOOK_RIGHT_HINT -> {
                binding.hintText.announceForAccessibility(
                    binding.hintText.context.getString(R.string.pi2_selfie_talkback_right_pose_hint)
                )
            }

            else -> {
                if (rendering.step is SelfieWorkflow.Screen.Rendering.Step.Capturing) {
                    binding.hintText.announceForAccessibility(
                        binding.hintText.context.getString(R.string.pi2_selfie_talkback_hold_still_hint)
                    )
                }
            }
        }

        // The capture button is re-enabled on every render. startCapture disables it until the
        // next rendering arrives, and Success disables it again below.
        binding.captureButton.isEnabled = true
        if (rendering.step !is SelfieWorkflow.Screen.Rendering.Step.Countdown) {
            binding.countdownText.visibility = View.GONE
        }

        if (rendering.step !is SelfieWorkflow.Screen.Rendering.Step.WebrtcRecording) {
            binding.webrtcIndicator.visibility = View.GONE
        }

        when (val step = rendering.step) {
            is SelfieWorkflow.Screen.Rendering.Step.Recording -> {
                binding.captureButton.visibility = View.INVISIBLE
                // The camera state must leave Idle before recording starts. The flow is read off
                // the main thread, then work switches to Main for the controller calls and the
                // step callbacks.
                scope.launch(Dispatchers.Default) {
                    // Wait until the camera has left the idle state before recording.
                    cameraController.cameraState()
                        .filter { it != CameraState.Idle }
                        .first()
                    withContext(Dispatchers.Main) {
                        // When shouldRecord is false, no recording is started, but the step is
                        // still told recording has started and is given the camera properties.
                        if (!step.shouldRecord) {
                            step.onRecordingStarted(cameraController.cameraProperties())
                            return@withContext
                        }
                        val result = cameraController.startRecording()
                        // The timeout is armed only when startRecording returns true. After
                        // maxRecordingDurationMs, unless the camera has closed meanwhile, it stops
                        // the recording, deletes the file if one came back, logs a local_video
                        // timeout and reports RecordingTooLongError.
                        if (result.getOrNull() == true) {
                            captureJob?.cancel()
                            captureJob = scope.launch(Dispatchers.IO) {
                                delay(step.maxRecordingDurationMs)
                                if (cameraController.cameraState().value is CameraState.Closed) return@launch
                                cameraController.stopRecording().getOrNull()?.delete()
                                trackingLogger.logSelfieCaptureStateEvent(
                                    SelfieCaptureStateEventData(
                                        SelfieCaptureState.RECORDING_TIMED_OUT,
                                        "local_video",
                                        null,
                                    )
                                )
                                onError?.invoke(RecordingTooLongError())
                            }
                        }
                        // A failure is forwarded to the step's own onError. onRecordingStarted is
                        // still called afterwards, in the success, false and failure cases alike.
                        result.exceptionOrNull()?.let { step.onError(it) }
                        step.onRecordingStarted(cameraController.cameraProperties())
                    }
                }
                binding.overlayView.setState(step.pose.toOverlayState(), step.animate)
            }

            is SelfieWorkflow.Screen.Rendering.Step.WebrtcRecording -> {
                binding.webrtcIndicator.visibility = View.VISIBLE
                binding.captureButton.visibility = View.INVISIBLE
                captureJob?.cancel()
                // A new webrtc timeout replaces any pending one. Since this branch runs on each
                // WebrtcRecording render, every such render restarts the timer.
                captureJob = startWebrtcTimeout(scope, step)
            }

            is SelfieWorkflow.Screen.Rendering.Step.Finalizing -> {
                binding.captureButton.visibility = View.INVISIBLE
                // onFinalized runs as the overlay's completion callback, after the overlay has
                // reached the finalizing state.
                binding.overlayView.setState(step.pose.toOverlayState(), step.animate) { step.onFinalized() }
            }

            is SelfieWorkflow.Screen.Rendering.Step.Countdown -> {
                binding.captureButton.visibility = View.INVISIBLE
                // The tag remembers the last number shown, so re-renders of the same countdown
                // value do not replay the pulse. Scale is (4 - countdown) clamped to at least 1,
                // times 1.5: 3 gives 1.5, 2 gives 3.0, 1 gives 4.5, and 4 or more give 1.5.
                if (binding.countdownText.tag != step.countdown) {
                    binding.countdownText.animateHintPulse(
                        (4 - step.countdown).coerceAtLeast(1) * 1.5f
                    )
                    binding.countdownText.text = step.countdown.toString()
                    binding.countdownText.tag = step.countdown
                }
                binding.overlayView.setState(step.pose.toOverlayState(), step.animate)
            }

            is SelfieWorkflow.Screen.Rendering.Step.Success -> {
                // Cancelling the timeout here keeps a late RecordingTooLongError from firing after
                // success. onAnimationComplete is passed as the overlay completion callback.
                captureJob?.cancel()
                binding.captureButton.isEnabled = false
                binding.overlayView.setState(
                    step.pose.toOverlayState(),
                    step.animate,
                    step.onAnimationComplete
                )

                if (step.performHaptic) {
                    // The root's haptic flag is switched on first, because performHapticFeedback
                    // does nothing on a view with haptic feedback disabled.
                    binding.root.isHapticFeedbackEnabled = true
                    binding.root.performHapticFeedback(hapticFeedbackConstant, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
                }
            }

            is SelfieWorkflow.Screen.Rendering.Step.Capturing -> {
                binding.captureButton.visibility = View.VISIBLE
                // The listener is installed even when autoCapture is on. In that case the button
                // is only hidden, and capture begins immediately.
                binding.captureButton.setOnClickListener { startCapture(binding, scope, step) }

                if (step.autoCapture) {
                    binding.captureButton.visibility = View.INVISIBLE
                    startCapture(binding, scope, step)
                }

                binding.overlayView.setState(step.pose.toOverlayState(), step.animate)
            }

            is SelfieWorkflow.Screen.Rendering.Step.ReadyToCapture -> {
                binding.captureButton.visibility = View.VISIBLE
                binding.captureButton.setOnClickListener { onCaptureClick(binding, step) }
                binding.overlayView.setState(step.pose.toOverlayState(), step.animate)
            }

            is SelfieWorkflow.Screen.Rendering.Step.Transitioning -> {
                binding.captureButton.visibility = View.INVISIBLE
                binding.overlayView.setState(step.pose.toOverlayState(), step.animate)
            }

            is SelfieWorkflow.Screen.Rendering.Step.Uploading -> {
                binding.captureButton.visibility = View.INVISIBLE
                // Only finishRecording steps stop the camera. A NoActiveRecordingError is
                // tolerated, so stopping when nothing is recording is not reported. Other errors
                // go to this rendering's onError, and onComplete waits for the overlay animation.
                if (step.finishRecording) {
                    captureJob?.cancel()
                    scope.launch(Dispatchers.Main) {
                        val result = cameraController.stopRecording()
                        result.onSuccess { file -> step.onRecordingFinished(file) }
                        val error = result.exceptionOrNull()
                        if (error != null && error !is NoActiveRecordingError) {
                            rendering.onError(error)
                        }
                    }
                }
                binding.overlayView.setState(step.pose.toOverlayState(), step.animate) { step.onComplete() }
            }
        }

        // The back and cancel lambdas call through this rendering's handlers, so the bar always
        // reflects the current rendering.
        NavigationBars.bind(
            rendering.navigationState,
            { rendering.onBack() },
            { rendering.onCancel() },
            navigationView = binding.navigationBar,
            root = binding.root,
        )

        // apply returns the footer itself, so the elvis branch runs only for a null footer. A null
        // or blank footer hides the view, and any other footer is shown.
        rendering.footer?.apply {
            if (isNotBlank()) {
                binding.footerText.text = this
                binding.footerText.visibility = View.VISIBLE
            } else {
                binding.footerText.visibility = View.GONE
            }
        } ?: {
            binding.footerText.visibility = View.GONE
        }()

        // Styling is applied only when the rendering carries styles. The status bar color comes
        // from a theme attribute, not from the styles.
        rendering.styles?.let { styles ->
            applyStyle(styles)
            val statusBarColor = ThemeColors.resolveColor(binding.root.context, R.attr.blackScreenStatusBarColor)
            binding.overlayView.applyStyles(styles)
            StatusBars.updateStatusBarColor(viewEnvironment, binding.root.context, statusBarColor)
        }
    }

    /**
     * Returns the launched job so that the caller can store it in captureJob. On timeout it only
     * logs a webrtc timeout and reports RecordingTooLongError, unless the camera has closed first.
     * It stops no recording itself.
     */
    private fun startWebrtcTimeout(
        scope: LifecycleCoroutineScope,
        step: SelfieWorkflow.Screen.Rendering.Step.WebrtcRecording
    ) = scope.launch(Dispatchers.IO) {
        delay(step.maxRecordingDurationMs)
        if (cameraController.cameraState().value is CameraState.Closed) return@launch
        trackingLogger.logSelfieCaptureStateEvent(
            SelfieCaptureStateEventData(
                SelfieCaptureState.RECORDING_TIMED_OUT,
                "webrtc",
                null,
            )
        )

        onError?.invoke(RecordingTooLongError())
    }

    /**
     * White is set after each TextStyles call, so it overrides any color carried by the title or
     * hint style. The header icon color is converted with toInt before reaching the navigation
     * bar.
     */
    fun applyStyle(styles: StepStyles.SelfieStepStyle) {
        styles.titleStyleValue?.let {
            TextStyles.applyStyle(binding.titleText, it)
            binding.titleText.setTextColor(Color.WHITE)
        }
        styles.selfieCaptureHintTextStyle?.let {
            TextStyles.applyStyle(binding.hintText, it)
            binding.hintText.setTextColor(Color.WHITE)
        }
        styles.capturePageHeaderIconColorValue?.let {
            binding.navigationBar.setControlsColor(it.toInt())
        }
    }

    /**
     * Over 500 ms the view scales to the given factor and fades to transparent. The end action
     * restores alpha to 1 and hides the view, so the next pulse starts fully opaque.
     */
    fun TextView.animateHintPulse(scale: Float) {
        visibility = View.VISIBLE
        animate()
            .setDuration(500L)
            .scaleX(scale)
            .scaleY(scale)
            .alpha(0f)
            .withEndAction {
                alpha = 1f
                visibility = View.GONE
            }
    }

    /**
     * If the overlay is not ready yet, onCapture is deferred until doOnReady fires, instead of
     * being dropped.
     */
    private fun onCaptureClick(
        binding: SelfieCameraBinding,
        step: SelfieWorkflow.Screen.Rendering.Step.ReadyToCapture,
    ) {
        if (!binding.overlayView.isReady()) {
            binding.overlayView.doOnReady { step.onCapture() }
            return
        }
        step.onCapture()
    }

    /**
     * Disabling the button first keeps repeated taps from starting several captures before the
     * next rendering re-enables it. The picture itself waits for the overlay to be ready.
     */
    private fun startCapture(
        binding: SelfieCameraBinding,
        scope: LifecycleCoroutineScope,
        step: SelfieWorkflow.Screen.Rendering.Step.Capturing,
    ) {
        binding.captureButton.isEnabled = false
        if (!binding.overlayView.isReady()) {
            binding.overlayView.doOnReady { captureSelfieFile(scope, step) }
            return
        }
        captureSelfieFile(scope, step)
    }

    /**
     * takePicture runs in a Main coroutine. Success hands the step the file's absolute path, and
     * failure goes to onCaptureError.
     */
    private fun captureSelfieFile(
        scope: LifecycleCoroutineScope,
        step: SelfieWorkflow.Screen.Rendering.Step.Capturing,
    ) {
        scope.launch(Dispatchers.Main) {
            val result = cameraController.takePicture()
            result.onSuccess { file ->
                step.onCaptured(file.absolutePath)
            }
            result.exceptionOrNull()?.let { step.onCaptureError(it) }
        }
    }

    /**
     * Each pose maps to the overlay state of the same name. Because the when has no else branch,
     * any new SelfiePose value must be given a mapping here before this compiles.
     */
    fun SelfiePose.toOverlayState(): OldSelfieOverlayView.State =
        when (this) {
            SelfiePose.CLEAR -> OldSelfieOverlayView.State.CLEAR
            SelfiePose.LOOK_LEFT_HINT -> OldSelfieOverlayView.State.LOOK_LEFT_HINT
            SelfiePose.LOOK_RIGHT_HINT -> OldSelfieOverlayView.State.LOOK_RIGHT_HINT
            SelfiePose.CENTER -> OldSelfieOverlayView.State.CENTER
            SelfiePose.LOOK_LEFT -> OldSelfieOverlayView.State.LOOK_LEFT
            SelfiePose.LOOK_RIGHT -> OldSelfieOverlayView.State.LOOK_RIGHT
            SelfiePose.COMPLETE_WITH_CAPTURE -> OldSelfieOverlayView.State.COMPLETE_WITH_CAPTURE
            SelfiePose.CENTER_COMPLETE -> OldSelfieOverlayView.State.CENTER_COMPLETE
            SelfiePose.LOOK_LEFT_COMPLETE -> OldSelfieOverlayView.State.LOOK_LEFT_COMPLETE
            SelfiePose.LOOK_RIGHT_COMPLETE -> OldSelfieOverlayView.State.LOOK_RIGHT_COMPLETE
            SelfiePose.FINALIZING -> OldSelfieOverlayView.State.FINALIZING
            SelfiePose.COMPLETE -> OldSelfieOverlayView.State.COMPLETE
        }
}
