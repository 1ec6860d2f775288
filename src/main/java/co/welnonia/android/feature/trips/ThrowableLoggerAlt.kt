/*
 * Logs each received Throwable through Timber's error level, returning Unit explicitly.
 */
package co.welnonia.android.feature.trips

import timber.log.Timber

internal object ThrowableLoggerAlt : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        Timber.e(e)
    }
}
