/*
 * Sends each received Throwable to Timber as an error log.
 */
package co.welnonia.android.feature.trips.bottomsheet

import timber.log.Timber

internal object ThrowableLoggerFunction : (Throwable) -> Unit {

    override fun invoke(e: Throwable) = Timber.e(e)
}
