/*
 * Ends the inquiry with a Complete output built from the running UI step's own data.
 */
package com.jalrador.sdk2.inquiry.internal

import com.squareup.workflow1.WorkflowAction

internal class UiCompleteAction(
  private val running: InquiryState.UiStepRunning
) : WorkflowAction<InquiryWorkflow.Action, InquiryState, InquiryWorkflow.Output>() {

  override fun Updater.apply() {
    // nextStepId is forced non-null, so completing a step that has none throws a
    // NullPointerException instead of emitting output.
    setOutput(
      InquiryWorkflow.Output.Complete(
        inquiryId = running.inquiryId,
        sessionToken = running.sessionToken,
        nextStepId = running.nextStepId!!,
        fields = running.fields
      )
    )
  }
}
