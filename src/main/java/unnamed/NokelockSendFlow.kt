/*
 * Turns each lock notification from the source into a Nokelock API response. For each notification
 * it logs the payload as hex and encodes it through the lock manager. It then sends the result
 * with the smartlock's id through the repository, waits for the reply and emits it downstream.
 */
package unnamed

import co.welnonia.android.smartlock.impl.SmartlockSolebeNotificationResponse
import co.welnonia.api.request.NokelockMessage
import co.welnonia.api.response.NokelockResponse

class NokelockSendFlow(
    private val source: ValueCollector<SmartlockSolebeNotificationResponse>,
    private val lockManager: LockManager
) : ValueCollector<NokelockResponse> {
    override suspend fun collect(collector: ValueSink<NokelockResponse>) {
        source.collect(object : ValueSink<SmartlockSolebeNotificationResponse> {
            override suspend fun emit(value: SmartlockSolebeNotificationResponse) {
                val logger = Logger.Companion
                val bytes = value.payload
                // When the payload is missing, resultStr is null, so the log line reads "null".
                val resultStr = bytes?.let { Lock_scan_utils.toHexString(it) }
                logger.log("smartlock solebe response: $resultStr")
                val repo = lockManager.nokelockRepository
                val smartLockId = lockManager.smartlock.id
                // A notification without a payload is logged above and then skipped.
                val data = value.payload ?: return
                val message = lockManager.encodeMessage(data)
                // HTTP 400 failures become UNKNOWN responses through the fallback, while other
                // errors still fail the call.
                val apiCall = repo.sendMessage(
                    NokelockMessage(smartLockId, message)
                ).onErrorResumeNext(UnknownErrorFallback)
                val result = apiCall.awaitResult()
                // Each emitted response comes from exactly one notification that carried a
                // payload.
                collector.emit(result)
            }
        })
    }
}
