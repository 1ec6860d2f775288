/*
 * Logs each Bluetooth track failure at error level through Timber when used as the error consumer.
 */
package co.welnonia.android.app.feature.operator.presenter

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object TrackErrorLogger : Consumer<Throwable> {
    override fun accept(throwable: Throwable?) {
        Timber.e(throwable)
    }
}
