/*
 * Builds an InquiryWorkflow.Output.Cancel from a running government ID step and passes it to the
 * updater's d, copying the step's inquiry id, session token and styles.
 */
package com.jalrador.sdk2.inquiry.internal

import unnamed.Nj5

internal class GovernmentIdStepCancelAction(private val running: InquiryState.GovernmentIdStepRunning) :
    (Nj5<InquiryWorkflow.Props, InquiryState, InquiryWorkflow.Output>.c) -> Unit {
    override fun invoke(updater: Nj5<InquiryWorkflow.Props, InquiryState, InquiryWorkflow.Output>.c) {
        updater.d(
            InquiryWorkflow.Output.Cancel(
                inquiryId = running.inquiryId(),
                sessionToken = running.sessionToken,
                styles = running.styles,
                title = running.cancelDialog()?.title,
                prompt = running.cancelDialog()?.prompt,
                btnResume = running.cancelDialog()?.btnResume,
                btnSubmit = running.cancelDialog()?.btnSubmit
            )
        )
    }
}
