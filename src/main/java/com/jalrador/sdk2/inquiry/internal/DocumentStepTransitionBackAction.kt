/*
 * Passes the updater's e a copy of the running document step state whose stepStatus is
 * TransitioningBack, with every other field unchanged.
 */
package com.jalrador.sdk2.inquiry.internal

import unnamed.Nj5
import unnamed.StepStatus

internal class DocumentStepTransitionBackAction(private val running: InquiryState.DocumentStepRunning) :
    (Nj5<InquiryWorkflow.Props, InquiryState, InquiryWorkflow.Output>.c) -> Unit {
    override fun invoke(updater: Nj5<InquiryWorkflow.Props, InquiryState, InquiryWorkflow.Output>.c) {
        updater.e(running.copy(stepStatus = StepStatus.TransitioningBack))
    }
}
