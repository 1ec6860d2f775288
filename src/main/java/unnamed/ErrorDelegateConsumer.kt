/*
 * Forwards each error to error on the logger companion given at construction.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

class ErrorDelegateConsumer(private val logger: Logger.Companion) : Consumer<Throwable> {
    override fun accept(t: Throwable) = logger.error(t)
}
