/*
 * Logs errors from handling unlock errors at error level, with the throwable attached.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

internal object UnlockErrorHandler : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        logger.error(throwable, "Error while handling unlock errors")
    }
}
