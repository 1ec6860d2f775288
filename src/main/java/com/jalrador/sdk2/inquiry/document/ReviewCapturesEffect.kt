/*
 * Attaches a document id to captures under review: invoking it performs a workflow action that
 * rebuilds a ReviewCapturesWithoutDocumentId state as ReviewCaptures, using name as the id.
 */
package com.jalrador.sdk2.inquiry.document

import com.jalrador.sdk2.inquiry.document.DocumentWorkflow.State
import com.jalrador.sdk2.inquiry.document.DocumentWorkflow.State.UploadState.UploadFiles
import unnamed.CoroutineScope
import unnamed.StepBase
import com.squareup.workflow1.WorkflowAction
import unnamed.action

/**
 * Sends an action that moves the [DocumentWorkflow] from [State.ReviewCapturesWithoutDocumentId]
 * to [State.ReviewCaptures].
 */
internal class ReviewCapturesEffect(
    private val scopedDelegate: StepBase.ScopedDelegate,
    private val workflow: DocumentWorkflow,
    private val name: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        scopedDelegate.scope().perform(
            workflow.action { moveToReviewCaptures(name, this) }
        )
    }

    companion object {
        /**
         * The state is read inside the action, so the type check sees the state at apply time, not
         * when the effect was built.
         */
        private fun moveToReviewCaptures(
            name: String,
            context: WorkflowAction<*, State, *>.Updater
        ) {
            // Any other state is left unchanged
            (context.state as? State.ReviewCapturesWithoutDocumentId)?.let {
                // Captures and fieldKey carry over unchanged, and the same name both becomes
                // documentId and is passed to UploadFiles, so the new upload state starts from
                // that id.
                val nextState = State.ReviewCaptures(
                    captures = it.captures,
                    documentId = name,
                    uploadState = UploadFiles(name),
                    fieldKey = it.fieldKey,
                )
                // The whole state is replaced rather than copied because the target is a different
                // state type.
                context.setState(nextState)
            }
        }
    }
}
