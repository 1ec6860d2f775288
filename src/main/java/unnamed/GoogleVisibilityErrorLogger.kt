/*
 * Logs, at error level, failures while deciding whether to show Google sign-in.
 */
package unnamed

import timber.log.Timber

import io.reactivex.rxjava3.functions.Consumer

object GoogleVisibilityErrorLogger : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        Timber.e(error, "Error handling google sign in button visibility")
    }
}
