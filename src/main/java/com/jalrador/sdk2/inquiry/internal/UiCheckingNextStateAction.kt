/*
 * Marks the running UI step as checking for its next state, keeping all other step data.
 */
package com.jalrador.sdk2.inquiry.internal

import unnamed.StepStatus
import com.squareup.workflow1.WorkflowAction

internal class UiCheckingNextStateAction(
  private val running: InquiryState.UiStepRunning
) : WorkflowAction<InquiryWorkflow.Action, InquiryState, InquiryWorkflow.Output>() {
  override fun Updater.apply() {
    // Only currentStepStatus changes, and no output is emitted.
    state = running.copy(currentStepStatus = StepStatus.CheckingForNextState)
  }
}
