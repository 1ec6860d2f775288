/*
 * Logs each received throwable at warning level through the given Timber logger.
 */
package unnamed

import timber.log.Timber

import io.reactivex.rxjava3.functions.Consumer

class ErrorWarnConsumer(private val logger: Timber.Forest) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        logger.w(t)
    }
}
