/*
 * Sends each Rx error to the given Timber forest at error level.
 */
package unnamed

import timber.log.Timber

import io.reactivex.rxjava3.functions.Consumer

class ErrorLogForwarder(private val logger: Timber.Forest) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        logger.e(e)
    }
}
