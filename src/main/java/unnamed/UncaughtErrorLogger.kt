/*
 * Logs a terminal views-stream error through Timber; by then the Rx stream has ended.
 */
package unnamed

import timber.log.Timber

import io.reactivex.rxjava3.functions.Consumer

object UncaughtErrorLogger: Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Timber.e(t, "Uncaught error while streaming bird plus views from database, stream closed.")
    }

}
