/*
 * Passes on only the notifications whose isValid flag is set. It wraps the source, so nothing is
 * read until collect is called.
 */
package unnamed

import co.welnonia.android.smartlock.impl.SmartlockSolebeNotificationResponse

class ResponseFilterFlow(private val source: ValueCollector<SmartlockSolebeNotificationResponse>) : ValueCollector<SmartlockSolebeNotificationResponse> {
    override suspend fun collect(collector: ValueSink<SmartlockSolebeNotificationResponse>) {
        source.collect(object : ValueSink<SmartlockSolebeNotificationResponse> {
            override suspend fun emit(value: SmartlockSolebeNotificationResponse) {
                // Invalid notifications are dropped silently, with no log or error.
                if (value.isValid) {
                    collector.emit(value)
                }
            }
        })
    }
}
