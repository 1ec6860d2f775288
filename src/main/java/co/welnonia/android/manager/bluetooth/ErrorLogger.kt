/*
 * Logs each Throwable it receives at error level through Timber.
 */
package co.welnonia.android.manager.bluetooth

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object ErrorLogger : Consumer<Throwable> {
    override fun accept(it: Throwable) = Timber.e(it)
}
