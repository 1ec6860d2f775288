/*
 * Ends the inquiry with a Cancel output carrying the running UI step's identity, styles and cancel
 * dialog texts.
 */
package com.jalrador.sdk2.inquiry.internal

import com.squareup.workflow1.WorkflowAction

internal class UiCancelAction(private val running: InquiryState.UiStepRunning) :
  WorkflowAction<InquiryWorkflow.Action, InquiryState, InquiryWorkflow.Output>() {
  override fun Updater.apply() {
    // cancelDialog may be null. In that case title, prompt and both button texts are all emitted
    // as null.
    setOutput(
      InquiryWorkflow.Output.Cancel(
        inquiryId = running.inquiryId,
        sessionToken = running.sessionToken,
        styles = running.styles,
        title = running.cancelDialog?.title,
        prompt = running.cancelDialog?.prompt,
        btnResume = running.cancelDialog?.btnResume,
        btnSubmit = running.cancelDialog?.btnSubmit
      )
    )
  }
}
