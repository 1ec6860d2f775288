/*
 * Hands each received throwable to the injected logger companion's error method and does nothing
 * else.
 */
package co.welnonia.android.app.feature.physicallock.smartlock

import io.reactivex.rxjava3.functions.Consumer
import unnamed.Logger

/**
 * Consumer that logs errors.
 */
class ErrorLogConsumer(private val logger: Logger.Companion) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        logger.error(e)
    }
}
