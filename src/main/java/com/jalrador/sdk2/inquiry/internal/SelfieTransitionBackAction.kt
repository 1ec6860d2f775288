/*
 * Marks the running selfie step as transitioning back while keeping all its other data.
 */
package com.jalrador.sdk2.inquiry.internal

import unnamed.StepStatus
import com.squareup.workflow1.WorkflowAction

internal class SelfieTransitionBackAction(
  private val running: InquiryState.SelfieStepRunning
) : WorkflowAction<InquiryWorkflow.Action, InquiryState, InquiryWorkflow.Output>() {

  override fun Updater.apply() {
    // copy changes only currentStepStatus, so the step's other fields carry over unchanged.
    state = running.copy(currentStepStatus = StepStatus.TransitioningBack)
  }
}
