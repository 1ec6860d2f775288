/*
 * Sends every received error to the error method of the held logger companion.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

class ErrorForwardConsumer(private val logger: Logger.Companion) : Consumer<Throwable> {
    override fun accept(t: Throwable) = logger.error(t)
}
