/*
 * Installs a successful request's resulting state as the new workflow state.
 */
package com.jalrador.sdk2.inquiry.internal

import com.squareup.workflow1.WorkflowAction

internal class ResponseSuccessAction(
  private val response: RequestWorker.Response.Success
) : WorkflowAction<InquiryWorkflow.Action, InquiryState, InquiryWorkflow.Output>() {

  override fun Updater.apply() {
    // The return value is discarded, so this call matters only through its effect on result before
    // it becomes state.
    response.result.markSubmitted(true)
    state = response.result
  }
}
