/*
 * Logs each error through Timber at error level and, unlike NonNullThrowableLogger, accepts null.
 */
package co.welnonia.android.app.feature.ride.presenter

import io.reactivex.functions.Consumer
import timber.log.Timber

private object ThrowableLogger : Consumer<Throwable> {
    override fun accept(throwable: Throwable?) {
        Timber.e(throwable)
    }
}
