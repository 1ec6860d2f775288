/*
 * Logs each error at error level through Timber, and its parameter type excludes null.
 */
package co.welnonia.android.app.feature.ride.presenter

import io.reactivex.functions.Consumer
import timber.log.Timber

private object NonNullThrowableLogger : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        Timber.e(throwable)
    }
}
