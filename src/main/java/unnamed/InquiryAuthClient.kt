/*
 * Runs silent network authentication for a URL and reports the outcome to the inquiry session API.
 * Success is mapped to a request carrying the result's type and message, and any failure is mapped
 * to an "sdk_error" request naming the exception class. Failures while sending the update are
 * swallowed, but cancellation is always rethrown so coroutine cancellation still propagates.
 */
package unnamed

import android.content.Context
import com.jalrador.sdk2.inquiry.internal.network.UpdateInquirySessionRequest
import com.jalrador.sdk2.inquiry.sna.SilentNetworkAuthConfig
import java.util.concurrent.CancellationException

class InquiryAuthClient(
    private val context: Context,
    private val configFactory: SilentNetworkAuthFactory,
    private val sessionApi: InquiryApi,
) {
    /**
     * Authentication finishes before the report is sent, and either outcome produces exactly one
     * session update.
     */
    suspend fun authenticateAndReport(
        inquirySessionId: String,
        url: String,
        config: Int,
    ) {
        val result = runSilentNetworkAuth(url, config)

        val request = result.fold(
            onSuccess = ::buildSuccessRequest,
            onFailure = ::buildErrorRequest
        )

        sendSessionUpdate(inquirySessionId, request)
    }

    private suspend fun runSilentNetworkAuth(
        url: String,
        config: Int
    ): Result<SdkAuthResult> {
        // Cancellation is rethrown before the catch-all so that a cancelled coroutine is not
        // reported as an auth error.
        return try {
            val authConfig = SilentNetworkAuthConfig(url)
            val silentNetworkAuth = configFactory.create(context, authConfig, config)
            Result.success(silentNetworkAuth.run().awaitValue())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    private suspend fun sendSessionUpdate(
        inquirySessionId: String,
        request: UpdateInquirySessionRequest,
    ) {
        // As above, cancellation propagates and every other failure is dropped without a retry.
        try {
            sessionApi.updateCurrentInquirySession(inquirySessionId, request)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Failures to report the session update are ignored.
        }
    }

    /**
     * The when expression has no else branch, so each subtype of SdkAuthResult needs a branch
     * here.
     */
    private fun buildSuccessRequest(
        result: SdkAuthResult
    ): UpdateInquirySessionRequest = when (result) {
        is SdkAuthResult.Success -> UpdateInquirySessionRequest.b(
            type = result.type,
            authMessage = result.message,
        )
    }

    /**
     * Only the exception's simple class name is sent, not its message.
     */
    private fun buildErrorRequest(error: Throwable): UpdateInquirySessionRequest {
        return UpdateInquirySessionRequest.b(
            type = "sdk_error",
            authMessage = error::class.java.simpleName,
        )
    }

    companion object
}
