/*
 * Logs each throwable it receives at error level through Timber.
 */
package co.welnonia.android.feature.trips

import timber.log.Timber

internal object ErrorLogger7 : (Throwable) -> Unit {
    override fun invoke(e: Throwable) { Timber.e(e) }
}
