/*
 * Stateless RxJava error consumer for the forced-scan countdown; accept sends each Throwable to
 * Timber's error log.
 */
package co.welnonia.android.app.feature.radarhandheld

import io.reactivex.functions.Consumer

import timber.log.Timber

internal object IntervalErrorLogger : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        logIntervalError(error)
    }

    private fun logIntervalError(error: Throwable) {
        Timber.e(error)
    }
}
