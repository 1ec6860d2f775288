/*
 * Renders the step that finishes a locally recorded government ID video and turns the user's
 * actions on that screen into workflow actions. render starts a keyed side effect that waits and
 * then sends an action, through markFinalized, that sets delayComplete on the state. It also
 * passes capture.C() to the screen as isDelayComplete. It builds the capture screen through l.g
 * with video capture switched on, and wires the screen's callbacks to the private handlers below.
 * Confirming a recorded video runs finishVideoCapture, which wraps the file as one frame, works
 * out the side from the sides being uploaded, and hands it all to n.J.
 */
package unnamed

import android.content.Context
import com.jalrador.sdk2.camera.CameraProperties
import com.jalrador.sdk2.inquiry.governmentid.Frame
import com.jalrador.sdk2.inquiry.governmentid.GovernmentId
import com.jalrador.sdk2.inquiry.governmentid.GovernmentIdState
import com.jalrador.sdk2.inquiry.governmentid.GovernmentIdWorkflow
import com.jalrador.sdk2.inquiry.governmentid.IdConfig
import com.jalrador.sdk2.inquiry.governmentid.IdPart
import com.jalrador.sdk2.inquiry.governmentid.Screen
import com.jalrador.sdk2.inquiry.governmentid.l
import com.jalrador.sdk2.inquiry.governmentid.n
import com.jalrador.sdk2.inquiry.permissions.g
import java.io.File

internal class GovernmentIdCaptureScreen(
    private val context: Context,
    private val cameraConfig: com.jalrador.sdk2.camera.d.a,
    private val cameraController: com.jalrador.sdk2.camera.camera2.a.a_2,
    private val navigator: NavigationProvider,
) {
    /**
     * Called for each render of the FinalizeLocalVideoCapture state. It describes the screen and
     * schedules work, and the state changes it makes go through actions sent on the delegate's
     * action sink rather than through direct mutation.
     */
    fun render(
        input: GovernmentIdWorkflow.Input,
        capture: GovernmentIdState.FinalizeLocalVideoCapture,
        delegate: StepBase.ScopedDelegate,
        videoCapturePolicy: VideoCapturePolicy,
    ): RenderResult {
        // Mark the delay as complete once it has elapsed
        delegate.runSideEffect("finalize_delay") {
            // The wait length comes from capture.B(). The update is sent as an action, so it
            // applies to whatever state is current when the wait ends, not to the capture object
            // held by this closure.
            Delay2.delay(capture.B())
            delegate.actionSink().send(WorkflowActions.action { actionContext -> markFinalized(actionContext) })
        }
        val currentPart = capture.r()
        // Only a SideIdPart supplies a side. Any other part, or a null side from it, falls back to
        // IdConfig.b.Front, so sideConfig and the side text always have a side to look up.
        val idSideToCapture = (currentPart as? IdPart.SideIdPart)?.a() ?: IdConfig.b.Front
        val sideConfig = capture.A().c(idSideToCapture)
        val sideText = n.z(
            input.w(),
            idSideToCapture,
            capture.A().p4(),
            capture.q(),
        )
        val screenRendering =
            l.g(
                input = input,
                p = sideText,
                q = input.w().n(),
                r = Screen.b.a.Disabled,
                supportedFeatures = capture.A().d(),
                overlay = sideConfig.c(),
                idSide = idSideToCapture,
                navigationState = navigator.navigationState(),
                onFramesReceived = ::onFramesReceived,
                onSwitchToUpload = { dismissWithEvent(delegate) },
                onUserDenial = { handleCaptureFailure(delegate) },
                reviewPhotoForScanState = false,
                localIds = emptyList(),
                initialState = capture,
                partIndex = capture.t(),
                cameraConfig = cameraConfig,
                cameraController = cameraController,
                errorReporter = ::ignoreError,
                w = n.y(delegate),
                initialUploadCameraMode = CameraMode.Upload,
                isIDNEnabled = false,
                isVideoCapture = true,
                isDelayComplete = capture.C(),
                onVideoConfirmButtonClick = { file, videoCameraConfig ->
                    finishVideoCapture(
                        capture = capture,
                        delegate = delegate,
                        input = input,
                        videoCapturePolicy = videoCapturePolicy,
                        videoSubmission = file,
                        config = videoCameraConfig,
                    )
                },
                share = ::noop,
                onConfirmMultipleIdFrontCaptured = { launchIdentityScreen(delegate, input) },
                captureAttempt = 0,
                autoCaptureConfig = null,
            )
        // The screen rendering is passed through g.c and wrapped in the RenderResult returned to
        // the caller.
        return RenderResult(g.c(screenRendering))
    }

    private fun finishVideoCapture(
        capture: GovernmentIdState.FinalizeLocalVideoCapture,
        delegate: StepBase.ScopedDelegate,
        input: GovernmentIdWorkflow.Input,
        videoCapturePolicy: VideoCapturePolicy,
        videoSubmission: File,
        config: CameraProperties,
    ) {
        val uploadingSides = capture.w().map { it.L3() }
        val hasFront = GovernmentId.b.FRONT in uploadingSides
        val hasBack = GovernmentId.b.BACK in uploadingSides
        val frames = listOf(Frame(videoSubmission.absolutePath, "video/*"))
        // The side is chosen from the L3() values of capture.w(). If FRONT and BACK are both
        // present, the side is FRONT_AND_BACK. BACK alone gives BACK. FRONT alone, or an empty
        // list, gives FRONT.
        val side = if (hasFront && hasBack) {
            GovernmentId.b.FRONT_AND_BACK
        } else if (hasBack) {
            GovernmentId.b.BACK
        } else {
            GovernmentId.b.FRONT
        }
        n.J(
            capture,
            delegate,
            input,
            GovernmentId.GovernmentIdVideo(
                frames,
                side,
                capture.A().p4(),
                GovernmentId.a.MANUAL,
            ),
            capture.A(),
            videoCapturePolicy,
            config,
            false,
        )
    }

    private fun markFinalized(actionContext: WorkflowAction.ActionContext) {
        // If the state has moved past FinalizeLocalVideoCapture by the time the delayed action
        // runs, the action leaves that state untouched instead of failing the cast.
        val state = actionContext.currentState() as? GovernmentIdState.FinalizeLocalVideoCapture ?: return
        actionContext.setState(
            state.copy(
                delayComplete = true,
            )
        )
    }

    /**
     * Sends an action that sets the workflow output to GovernmentIdWorkflow.a.b.a. It is wired to
     * the screen's switch-to-upload callback.
     */
    private fun dismissWithEvent(delegate: StepBase.ScopedDelegate) {
        delegate.actionSink().send(WorkflowActions.action { actionContext -> actionContext.setOutput(GovernmentIdWorkflow.a.b.a) })
    }

    private fun noop() {
        /* intentional no-op */
    }

    private fun ignoreError(e: Throwable) {
        // Errors are deliberately ignored here
    }

    /**
     * Wired to the screen's user-denial callback. It passes the delegate and a null second
     * argument to n.G.
     */
    private fun handleCaptureFailure(delegate: StepBase.ScopedDelegate) {
        n.G(delegate, null)
    }

    /**
     * Frames delivered by the camera are dropped. This screen submits only the confirmed video
     * file, through finishVideoCapture.
     */
    private fun onFramesReceived(list: List<Frame>, properties: CameraProperties) {
        /* intentional no-op */
    }

    /**
     * Handles confirmation of a multiple-ID front capture by calling n.H with the context, the
     * delegate and the input, passing true as the last argument.
     */
    private fun launchIdentityScreen(delegate: StepBase.ScopedDelegate, input: GovernmentIdWorkflow.Input) {
        n.H(context, delegate, input, true)
    }
}
