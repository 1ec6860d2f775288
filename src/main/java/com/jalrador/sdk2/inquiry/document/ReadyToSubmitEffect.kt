/*
 * Switches the document workflow's upload stage to ready-to-submit: invoking it performs a
 * workflow action that swaps in a ReadyToSubmit upload state built from the upload state captured
 * at construction.
 */
package com.jalrador.sdk2.inquiry.document

import com.jalrador.sdk2.inquiry.document.DocumentWorkflow.State
import com.jalrador.sdk2.inquiry.document.DocumentWorkflow.State.UploadState.UploadFiles
import unnamed.CoroutineScope
import unnamed.StepBase
import com.squareup.workflow1.WorkflowAction
import unnamed.action

/**
 * Sends an action that sets the [DocumentWorkflow]'s upload state to
 * [State.UploadState.ReadyToSubmit].
 */
internal class ReadyToSubmitEffect(
    private val scopedDelegate: StepBase.ScopedDelegate,
    private val workflow: DocumentWorkflow,
    private val uploadState: State.UploadState
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        scopedDelegate.scope().perform(
            workflow.action { moveToReadyToSubmit(uploadState, this) }
        )
    }

    companion object {
        private fun moveToReadyToSubmit(
            state: State.UploadState,
            context: WorkflowAction<*, State, *>.Updater
        ) {
            // The cast requires the captured upload state to be UploadFiles; any other subtype
            // throws ClassCastException when the action runs.
            val nextState = State.UploadState.ReadyToSubmit(
                files = (state as UploadFiles).files,
            )
            // Only uploadState changes, and copy keeps every other field of the state current when
            // the action is applied.
            context.setState(context.state.copy(uploadState = nextState))
        }
    }
}
