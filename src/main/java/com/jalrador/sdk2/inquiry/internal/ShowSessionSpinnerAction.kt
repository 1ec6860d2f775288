/*
 * After a successful session response, passes a ShowLoadingSpinner state to the updater's e, using
 * the response's message and the session state's inquiry id, with no styles and the cancel button
 * enabled.
 */
package com.jalrador.sdk2.inquiry.internal

import unnamed.Nj5

internal class ShowSessionSpinnerAction(
    private val session: InquiryState.CreateInquirySession,
    private val result: SessionApiResult.Response
) : (Nj5<InquiryWorkflow.Props, InquiryState, InquiryWorkflow.Output>.c) -> Unit {
    override fun invoke(updater: Nj5<InquiryWorkflow.Props, InquiryState, InquiryWorkflow.Output>.c) {
        val inquiryId = session.inquiryId()
        updater.e(InquiryState.ShowLoadingSpinner(
            message = (result as SessionApiResult.Response.Success).message(),
            inquiryId = inquiryId,
            styles = null,
            cancelButtonEnabled = true
        ))
    }
}
