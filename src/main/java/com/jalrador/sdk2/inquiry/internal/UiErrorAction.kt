/*
 * Handles a UI failure event either by stepping back from the UI step or by ending the inquiry
 * with an Error output.
 */
package com.jalrador.sdk2.inquiry.internal

import com.jalrador.sdk2.inquiry.ui.UiWorkflow
import com.squareup.workflow1.WorkflowAction
import unnamed.toErrorType

internal class UiErrorAction(
  private val workflow: InquiryWorkflow,
  private val event: UiWorkflow.UiEvent.Failure,
  private val running: InquiryState.UiStepRunning
) : WorkflowAction<InquiryWorkflow.Action, InquiryState, InquiryWorkflow.Output>() {

  override fun Updater.apply() {
    // The error alone decides. No state type check is needed because the constructor takes a
    // UiStepRunning.
    if (workflow.shouldTransitionBack(event.error)) {
      state = workflow.transitionBack(running)
    } else {
      // The event's message is used when present; a null message falls back to the fixed
      // server-problem text.
      setOutput(
        InquiryWorkflow.Output.Error(
          errorMessage = event.message ?: "There was a problem reaching the server.",
          errorType = event.error.toErrorType(),
          internalErrorInfo = event.error,
          sessionToken = running.sessionToken
        )
      )
    }
  }

}
