/*
 * Builds the screen state for the step that finalizes a locally recorded selfie video. A side
 * effect waits for the state's delay and then marks the state finalized, while the screen's two
 * callbacks send actions that either record the recorded file or, when w() holds, replace the
 * state via q.q. Each action first checks that the current state is still
 * FinalizeLocalVideoCapture, so late messages after a transition change nothing.
 */
package unnamed

import android.content.Context
import com.jalrador.sdk2.inquiry.selfie.Selfie
import com.jalrador.sdk2.inquiry.selfie.SelfieState
import com.jalrador.sdk2.inquiry.selfie.SelfieType
import com.jalrador.sdk2.inquiry.selfie.SelfieWorkflow
import com.jalrador.sdk2.inquiry.selfie.p
import com.jalrador.sdk2.inquiry.selfie.q

/** Handles logic of capturing an upload selfie video. */
internal class SelfieCaptureCoordinator(
  private val context: Context,
  private val cameraFactory: com.jalrador.sdk2.camera.d.a,
  private val camera2ControllerFactory: com.jalrador.sdk2.camera.camera2.a.a_2,
  private val navigationStateSource: NavigationStateSource,
) {

  fun createSelfieStep(
    input: SelfieWorkflow.Input,
    state: SelfieState.FinalizeLocalVideoCapture,
    scopedDelegate: WorkflowNode.ScopedDelegate<SelfieState, SelfieWorkflow.b>,
  ): SelfieWorkflow.c {
    // Marks the capture as finalized once the capture's delay has elapsed
    scopedDelegate.runSideEffect("finalize_delay") {
      delay(state.t())
      scopedDelegate.sink().send(action {
        (currentState() as? SelfieState.FinalizeLocalVideoCapture)?.let {
          // A state of any other type means the step has already moved on, so the delayed update
          // is dropped.
          updateState(it.copy(isFinalized = true))
        }
      })
    }

    // The fourth argument is COMPLETE when state.w() holds and FINALIZING otherwise; the last is
    // true for every selfie type except ConfigurablePoses.
    val screen = SelfieWorkflow.c.c_2.b.c_3(
      { file ->
        val selfies = listOf(Selfie.SelfieVideo(file.absolutePath, Selfie.a.MANUAL))
        scopedDelegate.sink().send(action {
          (currentState() as? SelfieState.FinalizeLocalVideoCapture)?.let {
            // Appends one manual video to the current list, so two earlier selfies become three,
            // and sets isVideoCaptured.
            updateState(
              it.copy(
                uploadedSelfies = (currentState() as SelfieState).p() + selfies,
                isVideoCaptured = true,
              )
            )
          }
        })
      },
      {
        scopedDelegate.sink().send(action {
          (currentState() as? SelfieState.FinalizeLocalVideoCapture)?.let {
            // When w() is false the callback leaves the state unchanged.
            if (it.w()) {
              updateState(
                q.q(
                  this,
                  (currentState() as SelfieState).p(),
                  null,
                  state.c(),
                  state.h(),
                  q.k(this, false),
                )
              )
            }
          }
        })
      },
      state.u(),
      if (state.w()) SelfieWorkflow.c.c_2.c_3.COMPLETE else SelfieWorkflow.c.c_2.c_3.FINALIZING,
      input.x() != SelfieType.ConfigurablePoses,
    )
    val backStepEnabled = input.w()
    val navigationState = navigationStateSource.currentNavigationState()
    val createOnFinalized = q.m(scopedDelegate)
    // Arguments are positional, so reordering any of them passes values to the wrong parameters.
    return p.l(
      input,
      scopedDelegate,
      null,
      null,
      null,
      null,
      false,
      screen,
      q.p(input),
      backStepEnabled,
      navigationState,
      { q.n(scopedDelegate, null) },
      { scopedDelegate.sink().send(action { emitOutput(SelfieWorkflow.b.b_2) }) },
      createOnFinalized,
      { q.o(context, scopedDelegate, input, true) },
      CaptureMode.Upload,
      null,
      input.B().b(),
      cameraFactory,
      camera2ControllerFactory,
      0.0f,
      null,
      state.o(),
      false,
    )
  }
}
