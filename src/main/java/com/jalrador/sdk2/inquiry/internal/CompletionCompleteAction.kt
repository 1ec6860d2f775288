/*
 * Ends the inquiry with a Complete output built from a successful completion worker result,
 * leaving the workflow state unchanged.
 */
package com.jalrador.sdk2.inquiry.internal

import com.squareup.workflow1.WorkflowAction

internal class CompletionCompleteAction(
  private val completion: CompletionWorker.Completion.Success
) : WorkflowAction<InquiryWorkflow.Action, InquiryState, InquiryWorkflow.Output>() {

  override fun Updater.apply() {
    // nextStepId is forced non-null, so a Success result without one throws a NullPointerException
    // here and no output is emitted.
    setOutput(
      InquiryWorkflow.Output.Complete(
        inquiryId = completion.result.inquiryId,
        sessionToken = completion.result.sessionToken,
        nextStepId = completion.result.nextStepId!!,
        fields = completion.result.fields
      )
    )
  }
}
