/*
 * An action that changes neither state nor output, for events needing no reaction.
 */
package com.jalrador.sdk2.inquiry.internal

import com.squareup.workflow1.WorkflowAction

internal object NoOpAction : WorkflowAction<InquiryWorkflow.Action, InquiryState, InquiryWorkflow.Output>() {
  override fun Updater.apply() = Unit
}
