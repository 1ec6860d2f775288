/*
 * Captures a context, workflow and state and, when invoked as a no-argument function, calls
 * InquiryWorkflow.checkNextState with them and false as the last argument.
 */
package com.jalrador.sdk2.inquiry.internal

import unnamed.nz4

internal class InquiryWorkflowDeferredTransition(
    private val context: nz4<InquiryWorkflow.Props, InquiryState, InquiryWorkflow.Output, Any>.a,
    private val workflow: InquiryWorkflow,
    private val state: InquiryState
) : () -> Unit {
    override fun invoke() {
        InquiryWorkflow.checkNextState(context, workflow, this@InquiryWorkflowDeferredTransition.state, false)
    }
}
