/*
 * Logs each throwable at error level through the global Timber logger.
 */
package unnamed

import timber.log.Timber

import io.reactivex.rxjava3.functions.Consumer

object ThrowableLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Timber.e(t)
    }
}
