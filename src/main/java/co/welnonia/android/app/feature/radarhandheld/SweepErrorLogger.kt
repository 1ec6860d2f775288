/*
 * Stateless RxJava error consumer for the sweep subscription; accept sends each Throwable to
 * Timber's error log.
 */
package co.welnonia.android.app.feature.radarhandheld

import io.reactivex.functions.Consumer

import timber.log.Timber

internal object SweepErrorLogger : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        logSweepError(error)
    }

    private fun logSweepError(error: Throwable) {
        Timber.e(error)
    }
}
