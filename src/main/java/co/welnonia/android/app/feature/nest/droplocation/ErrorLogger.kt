/*
 * Rx error consumer that logs each received Throwable through Timber at error level.
 */
package co.welnonia.android.app.feature.nest.droplocation

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object ErrorLogger : Consumer<Throwable> {

    override fun accept(e: Throwable?) {
        Timber.e(e)
    }
}
