/*
 * Forwards each error to warn, not error, on the given logger companion.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

class ErrorReportForwarder(private val logger: Logger.Companion) : Consumer<Throwable> {
    override fun accept(t: Throwable) = logger.warn(t)
}
