/*
 * Logs failures while exchanging the spin token at debug level.
 */
package unnamed

import timber.log.Timber

import io.reactivex.rxjava3.functions.Consumer

object SpinTokenErrorLogger : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        Timber.d(error, "Error while swapping spin token")
    }
}
