/*
 * Handles a failed document step in one of two ways. If InquiryWorkflow.isRetryable accepts the
 * failure's errorInfo, the state from InquiryWorkflow.retryState goes to the updater's e.
 * Otherwise an Output.Error goes to d, with a fixed server-problem message, the error type mapped
 * by ErrorMapper and the step's session token.
 */
package com.jalrador.sdk2.inquiry.internal

import com.jalrador.sdk2.inquiry.document.DocumentWorkflow
import unnamed.ErrorMapper
import unnamed.Nj5

internal class DocumentStepResultAction(
    private val workflow: InquiryWorkflow,
    private val result: DocumentWorkflow.Result,
    private val running: InquiryState.DocumentStepRunning
) : (Nj5<InquiryWorkflow.Props, InquiryState, InquiryWorkflow.Output>.c) -> Unit {
    override fun invoke(updater: Nj5<InquiryWorkflow.Props, InquiryState, InquiryWorkflow.Output>.c) {
        // The result must be a DocumentWorkflow.Result.Failure; any other subtype makes the cast
        // throw ClassCastException before a branch is chosen.
        if (InquiryWorkflow.isRetryable(workflow, (result as DocumentWorkflow.Result.Failure).errorInfo())) {
            updater.e(InquiryWorkflow.retryState(workflow, running))
        } else {
            updater.d(
                InquiryWorkflow.Output.Error(
                    errorMessage = "There was a problem reaching the server.",
                    errorType = ErrorMapper.toErrorType((result as DocumentWorkflow.Result.Failure).errorInfo()),
                    errorInfo = (result as DocumentWorkflow.Result.Failure).errorInfo(),
                    sessionToken = running.sessionToken
                )
            )
        }
    }
}
