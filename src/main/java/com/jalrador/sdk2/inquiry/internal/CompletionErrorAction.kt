/*
 * Ends the inquiry with an Error output when the completion worker fails, without touching state.
 */
package com.jalrador.sdk2.inquiry.internal

import com.squareup.workflow1.WorkflowAction
import unnamed.toErrorType

internal class CompletionErrorAction(
  private val completion: CompletionWorker.Completion.Failure,
  private val sessionToken: String
) : WorkflowAction<InquiryWorkflow.Action, InquiryState, InquiryWorkflow.Output>() {

  override fun Updater.apply() {
    // The message is fixed text whatever the failure was; the raw error goes out both as a mapped
    // errorType and unchanged as internalErrorInfo.
    setOutput(
      InquiryWorkflow.Output.Error(
        errorMessage = "There was a problem reaching the server.",
        errorType = completion.error.toErrorType(),
        internalErrorInfo = completion.error,
        sessionToken = sessionToken
      )
    )
  }
}
