/*
 * RxJava error consumer that passes every throwable to the given AppLog.Logger2 through
 * logException.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

class ErrorForwardingConsumer(private val logger: AppLog.Logger2) : Consumer<Throwable> {

    override fun accept(e: Throwable) {
        forwardError(e)
    }

    private fun forwardError(e: Throwable) {
        logger.logException(e)
    }

}
