/*
 * Handles a failed request either by stepping the inquiry back or by ending it with an Error
 * output.
 */
package com.jalrador.sdk2.inquiry.internal

import unnamed.RunningState
import com.squareup.workflow1.WorkflowAction
import unnamed.toErrorType

internal class ResponseErrorAction(
  private val workflow: InquiryWorkflow,
  private val response: RequestWorker.Response.Failure,
  private val inquiryState: InquiryState,
  private val sessionToken: String
) : WorkflowAction<InquiryWorkflow.Action, InquiryState, InquiryWorkflow.Output>() {

  override fun Updater.apply() {
    // Both checks must hold, and the type check smart-casts inquiryState for transitionBack. A
    // retreat-worthy error while the state is not a RunningState still ends in an Error output.
    if (workflow.shouldTransitionBack(response.error) && inquiryState is RunningState) {
      state = workflow.transitionBack(inquiryState)
    } else {
      // The message here is fixed text, unlike the selfie and UI error actions.
      setOutput(
        InquiryWorkflow.Output.Error(
          errorMessage = "There was a problem reaching the server.",
          errorType = response.error.toErrorType(),
          internalErrorInfo = response.error,
          sessionToken = sessionToken
        )
      )
    }
  }
}
