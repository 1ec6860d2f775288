/*
 * Logs errors from the rent-helmet click stream at error level.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

internal object HelmetClickErrorHandler : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        Logger.error(error, "Error handling helmet button click")
    }
}
