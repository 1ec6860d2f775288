/*
 * Logs a views-stream error through Timber; it is used in doOnError, so the error still
 * propagates.
 */
package unnamed

import timber.log.Timber

import io.reactivex.rxjava3.functions.Consumer

object RecoverableErrorLogger: Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Timber.e(t, "Possible recoverable error while streaming bird plus views from database.")
    }
}
