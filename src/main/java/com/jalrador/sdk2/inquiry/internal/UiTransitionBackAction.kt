/*
 * Marks the running UI step as transitioning back, keeping all its other data.
 */
package com.jalrador.sdk2.inquiry.internal

import unnamed.StepStatus
import com.squareup.workflow1.WorkflowAction

internal class UiTransitionBackAction(
  private val running: InquiryState.UiStepRunning
) : WorkflowAction<InquiryWorkflow.Action, InquiryState, InquiryWorkflow.Output>() {
  override fun Updater.apply() {
    // copy changes only currentStepStatus, and no output is set.
    state = running.copy(currentStepStatus = StepStatus.TransitioningBack)
  }
}
