/*
 * Turns a failed create-inquiry API response into an InquiryWorkflow.Output.Error and passes it to
 * the updater's d, carrying over the session token from the template state.
 */
package com.jalrador.sdk2.inquiry.internal

import unnamed.ErrorMapper
import unnamed.Nj5

internal class CreateInquiryFromTemplateErrorAction(
    private val template: InquiryState.CreateInquiryFromTemplate,
    private val result: CreateInquiryApiResult.Response
) : (Nj5<InquiryWorkflow.Props, InquiryState, InquiryWorkflow.Output>.c) -> Unit {
    override fun invoke(updater: Nj5<InquiryWorkflow.Props, InquiryState, InquiryWorkflow.Output>.c) {
        updater.d(InquiryWorkflow.Output.Error(
            errorMessage = (result as CreateInquiryApiResult.Response.Failure).errorMessage()
                ?: "There was a problem reaching the server.",
            errorType = ErrorMapper.toErrorType((result as CreateInquiryApiResult.Response.Failure).errorInfo()),
            errorInfo = (result as CreateInquiryApiResult.Response.Failure).errorInfo(),
            sessionToken = template.sessionToken
        ))
    }
}
