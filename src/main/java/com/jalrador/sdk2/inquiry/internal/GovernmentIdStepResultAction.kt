/*
 * Handles a failed government ID step in one of two ways. If InquiryWorkflow.isRetryable accepts
 * the failure's errorInfo, the state from InquiryWorkflow.retryState goes to the updater's e.
 * Otherwise an Output.Error built from that errorInfo and the step's session token goes to d.
 */
package com.jalrador.sdk2.inquiry.internal

import com.jalrador.sdk2.inquiry.governmentid.GovernmentIdWorkflow
import unnamed.ErrorMapper
import unnamed.Nj5

internal class GovernmentIdStepResultAction(
    private val workflow: InquiryWorkflow,
    private val result: GovernmentIdWorkflow.Result,
    private val running: InquiryState.GovernmentIdStepRunning
) : (Nj5<InquiryWorkflow.Props, InquiryState, InquiryWorkflow.Output>.c) -> Unit {
    override fun invoke(updater: Nj5<InquiryWorkflow.Props, InquiryState, InquiryWorkflow.Output>.c) {
        // The result must be a GovernmentIdWorkflow.Result.Failure; any other subtype makes the
        // cast throw ClassCastException.
        if (InquiryWorkflow.isRetryable(workflow, (result as GovernmentIdWorkflow.Result.Failure).errorInfo())) {
            updater.e(InquiryWorkflow.retryState(workflow, running))
        } else {
            updater.d(
                InquiryWorkflow.Output.Error(
                    errorMessage = ErrorMapper.toErrorMessage((result as GovernmentIdWorkflow.Result.Failure).errorInfo()),
                    errorType = ErrorMapper.toErrorType((result as GovernmentIdWorkflow.Result.Failure).errorInfo()),
                    errorInfo = (result as GovernmentIdWorkflow.Result.Failure).errorInfo(),
                    sessionToken = running.sessionToken
                )
            )
        }
    }
}
