/*
 * Turns a failed session API response into an Output.Error and passes it to the updater's d. The
 * error carries a fixed server-problem message, the error type mapped from errorInfo and the
 * CreateInquirySession state's session token.
 */
package com.jalrador.sdk2.inquiry.internal

import unnamed.ErrorMapper
import unnamed.Nj5

internal class SessionCreationErrorAction(
    private val session: InquiryState.CreateInquirySession,
    private val result: SessionApiResult.Response
) : (Nj5<InquiryWorkflow.Props, InquiryState, InquiryWorkflow.Output>.c) -> Unit {
    override fun invoke(updater: Nj5<InquiryWorkflow.Props, InquiryState, InquiryWorkflow.Output>.c) {
        updater.d(InquiryWorkflow.Output.Error(
            errorMessage = "There was a problem reaching the server.",
            errorType = ErrorMapper.toErrorType((result as SessionApiResult.Response.Failure).errorInfo()),
            errorInfo = (result as SessionApiResult.Response.Failure).errorInfo(),
            sessionToken = session.sessionToken
        ))
    }
}
