/*
 * Suspending counterpart of InquiryWorkflowDeferredTransition: calls
 * InquiryWorkflow.checkNextState with the same three inputs but true as the last argument.
 */
package com.jalrador.sdk2.inquiry.internal

import unnamed.nz4

internal suspend fun inquiryWorkflowResumeCoroutine(
    context: nz4<InquiryWorkflow.Props, InquiryState, InquiryWorkflow.Output, Any>.a,
    workflow: InquiryWorkflow,
    state: InquiryState,
) {
    InquiryWorkflow.checkNextState(context, workflow, state, true)
}
