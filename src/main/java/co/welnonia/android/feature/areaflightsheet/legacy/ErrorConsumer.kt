/*
 * An RxJava Consumer that passes each received Throwable to the logger's e method.
 */
package co.welnonia.android.feature.areaflightsheet.legacy

import io.reactivex.rxjava3.functions.Consumer
import unnamed.Logging.Logger

class ErrorConsumer(private val logger: Logger) : Consumer<Throwable> {
    override fun accept(value: Throwable) {
        logger.e(value)
    }
}
