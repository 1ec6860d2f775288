/*
 * Handles a selfie API error either by stepping back from the selfie step or by ending the inquiry
 * with an Error output.
 */
package com.jalrador.sdk2.inquiry.internal

import com.jalrador.sdk2.inquiry.selfie.SelfieOutcome
import com.squareup.workflow1.WorkflowAction
import unnamed.toErrorType
import unnamed.toMessage

internal class SelfieErrorAction(
  private val workflow: InquiryWorkflow,
  private val failure: SelfieOutcome.SelfieFailure.ApiError,
  private val running: InquiryState.SelfieStepRunning
) : WorkflowAction<InquiryWorkflow.Action, InquiryState, InquiryWorkflow.Output>() {

  override fun Updater.apply() {
    // The error alone decides. The selfie state needs no type check because the constructor
    // already takes a SelfieStepRunning.
    if (workflow.shouldTransitionBack(failure.error)) {
      state = workflow.transitionBack(running)
    } else {
      // The message is built from the error itself, and the session token comes from the running
      // selfie step.
      setOutput(
        InquiryWorkflow.Output.Error(
          errorMessage = failure.error.toMessage(),
          errorType = failure.error.toErrorType(),
          internalErrorInfo = failure.error,
          sessionToken = running.sessionToken
        )
      )
    }
  }
}
