/*
 * RxJava error consumer that reports each throwable at error level through the supplied Timber
 * forest.
 */
package unnamed

import timber.log.Timber

import io.reactivex.rxjava3.functions.Consumer

class ErrorLoggingConsumer(private val logger: Timber.Forest) : Consumer<Throwable> {

    override fun accept(e: Throwable) {
        reportError(e)
    }

    private fun reportError(e: Throwable) {
        logger.e(e)
    }

}
