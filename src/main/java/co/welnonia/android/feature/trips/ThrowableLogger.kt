/*
 * Logs each Throwable passed to it through Timber at error level.
 */
package co.welnonia.android.feature.trips

import timber.log.Timber

internal object ThrowableLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) = Timber.e(e)
}
