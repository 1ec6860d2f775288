/*
 * Logs each Throwable passed to it at error level through Timber, like ErrorLogConsumer, but it
 * takes a nullable parameter.
 */
package co.welnonia.android.app.feature.operator.presenter

import io.reactivex.functions.Consumer
import timber.log.Timber

/**
 * Timber log error consumer.
 */
private object TimberErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable?) {
        Timber.e(e)
    }
}
