/*
 * Rx error consumer that logs each received Throwable through Timber at warning level.
 */
package co.welnonia.android.app.feature.nest.droplocation

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object WarningLogger : Consumer<Throwable> {

    override fun accept(e: Throwable?) {
        Timber.w(e)
    }
}
