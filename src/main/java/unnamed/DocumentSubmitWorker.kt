/*
 * Submits a remote document for a session as a flow-based unit of work, retrying the network call
 * and reporting the outcome as one SubmitState. Instances come only from the nested factory, which
 * supplies the shared DocumentService, and the equality checks let callers spot duplicate
 * submissions.
 */
package unnamed

import com.jalrador.sdk2.inquiry.document.DocumentFile
import com.jalrador.sdk2.inquiry.network.core.InternalErrorInfo
import com.jalrador.sdk2.inquiry.network.core.NetworkCallResult
import com.jalrador.sdk2.inquiry.network.core.enqueueRetriableRequestWithRetry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class DocumentSubmitWorker private constructor(
    private val sessionToken: String,
    private val service: DocumentService,
    private val documentId: String,
    val remoteDocument: DocumentFile.Remote,
) : FlowWorker<DocumentSubmitWorker.SubmitState>, WorkIdentity {

    /**
     * Two workers match only when both session token and remote document are equal.
     */
    override fun isSameTask(otherWorker: WorkIdentity): Boolean {
        return otherWorker is DocumentSubmitWorker &&
            sessionToken == otherWorker.sessionToken &&
            remoteDocument == otherWorker.remoteDocument
    }

    /**
     * Uses the same match rule as isSameTask, so both identity checks agree.
     */
    override fun doesSameWorkAs(otherWorker: FlowWorker<*>): Boolean {
        return otherWorker is DocumentSubmitWorker &&
            sessionToken == otherWorker.sessionToken &&
            remoteDocument == otherWorker.remoteDocument
    }

    override fun run(): Flow<SubmitState> = flow {
        // The retry helper wraps the whole submit call; only its final success or failure reaches
        // the when below.
        val result = enqueueRetriableRequestWithRetry {
            service.submit(sessionToken, remoteDocument.b())
        }
        // Each run emits exactly one state and then completes; a failure result is carried as
        // Error with its error info.
        when (result) {
            is NetworkCallResult.Success -> emit(SubmitState.SuccessState)
            is NetworkCallResult.Failure -> emit(SubmitState.Error(result.networkErrorInfo))
        }
    }

    sealed class SubmitState {
        object SuccessState : SubmitState()
        data class Error(val cause: InternalErrorInfo) : SubmitState()
    }

    class DocumentSubmitWorkerFactory(private val service: DocumentService) {
        fun create(
            sessionToken: String,
            documentId: String,
            remoteDocument: DocumentFile.Remote,
        ) = DocumentSubmitWorker(
            sessionToken = sessionToken,
            service = service,
            documentId = documentId,
            remoteDocument = remoteDocument,
        )
    }
}
