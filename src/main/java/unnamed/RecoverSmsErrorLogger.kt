/*
 * Logs, at error level, failures while deciding whether to show SMS account recovery.
 */
package unnamed

import timber.log.Timber

import io.reactivex.rxjava3.functions.Consumer

object RecoverSmsErrorLogger : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        Timber.e(error, "Error handling recover SMS account button visibility")
    }
}
