/*
 * Submits a document step for an inquiry and reports the outcome as a single Output value. The
 * Factory holds the shared service, fallback manager and data collector, and create adds the
 * per-call session, inquiry, step, component and documents. Running the worker first hands the
 * step name and documents to the data collector, then sends the submit request through
 * enqueueVerificationRequestWithRetry. Two workers count as the same work whenever their session
 * tokens match.
 */
package com.jalrador.sdk2.inquiry.document.network

import com.jalrador.sdk2.inquiry.network.core.InternalErrorInfo
import com.jalrador.sdk2.inquiry.network.core.NetworkCallResult
import com.jalrador.sdk2.inquiry.network.core.enqueueVerificationRequestWithRetry
import unnamed.DataCollector
import unnamed.DocumentService
import unnamed.FallbackModeManager
import unnamed.FlowWorker
import unnamed.ValueCollector
import unnamed.WorkIdentity
import unnamed.buildFlow

internal class DocumentUploadWorker private constructor(
    private val sessionToken: String,
    private val service: DocumentService,
    private val inquiryId: String,
    private val fromStep: String,
    private val fromComponent: String,
    private val fallbackModeManager: FallbackModeManager,
    private val dataCollector: DataCollector,
    private val documents: List<Document>
) : FlowWorker<DocumentUploadWorker.Output>, WorkIdentity {
    /**
     * Built once with the shared collaborators so that callers pass only the per-request values to
     * create.
     */
    class Factory(
        private val service: DocumentService,
        private val fallbackModeManager: FallbackModeManager,
        private val dataCollector: DataCollector
    ) {
        fun create(
            sessionToken: String,
            inquiryId: String,
            fromStep: String,
            fromComponent: String,
            documents: List<Document>
        ) = DocumentUploadWorker(
            sessionToken,
            service,
            inquiryId,
            fromStep,
            fromComponent,
            fallbackModeManager,
            dataCollector,
            documents
        )
    }

    /**
     * Success carries no payload, and Error wraps the failure info from the network call.
     */
    sealed class Output {
        object Success : Output()
        data class Error(val cause: InternalErrorInfo) : Output()
    }

    /**
     * Only the session token is compared, so workers with different inquiry ids, steps or
     * documents still match when they share a token.
     */
    override fun matchesIdentity(otherWorker: WorkIdentity): Boolean {
        return otherWorker is DocumentUploadWorker && sessionToken == otherWorker.sessionToken
    }

    override fun matchesWorker(otherWorker: FlowWorker<Output>): Boolean {
        return otherWorker is DocumentUploadWorker && sessionToken == otherWorker.sessionToken
    }

    /**
     * The step data is collected before any request is sent, so it is recorded even when the
     * submission then fails.
     */
    override fun run(): ValueCollector<Output> = buildFlow {
        dataCollector.collect(DocumentStepData(fromStep, documents))

        when (
            val result = enqueueVerificationRequestWithRetry {
                // In fallback mode the document is submitted without the inquiry id.
                if (fallbackModeManager.isEnabled()) fallbackModeManager.submitDocument(
                    sessionToken,
                    SubmitDocumentRequest.create(fromStep, fromComponent)
                ) else service.submitDocument(
                    sessionToken,
                    inquiryId,
                    SubmitDocumentRequest.create(fromStep, fromComponent)
                )
            }
        ) {
            is NetworkCallResult.Success -> {
                result.response
                emit(Output.Success)
            }
            is NetworkCallResult.Failure -> emit(Output.Error(result.networkErrorInfo))
        }
    }
}
