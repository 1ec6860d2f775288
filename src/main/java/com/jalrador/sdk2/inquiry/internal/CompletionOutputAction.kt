/*
 * Moves the workflow to the state carried by a completion transition.
 */
package com.jalrador.sdk2.inquiry.internal

import com.squareup.workflow1.WorkflowAction

internal class CompletionOutputAction(
  private val completion: CompletionWorker.Completion.Transition
) : WorkflowAction<InquiryWorkflow.Action, InquiryState, InquiryWorkflow.Output>() {

  override fun Updater.apply() {
    // The whole state is replaced by the worker's value and no output is set.
    state = completion.state
  }
}
