/*
 * Passes a CreateInquirySession state to the updater's e, built from the inquiry id of a
 * successful create-inquiry response; a result that is not a Success makes the cast throw
 * ClassCastException.
 */
package com.jalrador.sdk2.inquiry.internal

import unnamed.Nj5

internal class CreateInquirySessionAction(private val result: CreateInquiryApiResult.Response) :
    (Nj5<InquiryWorkflow.Props, InquiryState, InquiryWorkflow.Output>.c) -> Unit {
    override fun invoke(updater: Nj5<InquiryWorkflow.Props, InquiryState, InquiryWorkflow.Output>.c) {
        updater.e(InquiryState.CreateInquirySession((result as CreateInquiryApiResult.Response.Success).inquiryId()))
    }
}
