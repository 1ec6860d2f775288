/*
 * Logs each received throwable at error level through the given Timber logger.
 */
package unnamed

import timber.log.Timber

import io.reactivex.rxjava3.functions.Consumer

class ErrorLogConsumerX(private val logger: Timber.Forest) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        logger.e(t)
    }
}
