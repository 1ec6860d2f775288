/*
 * Logs each received Throwable at error level through Timber and does not rethrow it.
 */
package co.welnonia.android.app.feature.operator.presenter

import io.reactivex.functions.Consumer
import timber.log.Timber

/**
 * Consumer that logs errors.
 */
private object ErrorLogConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Timber.e(e)
    }
}
