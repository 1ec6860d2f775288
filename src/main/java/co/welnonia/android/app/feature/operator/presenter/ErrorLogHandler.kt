/*
 * Sends every Throwable passed to it to Timber's error log, as an RxJava Consumer.
 */
package co.welnonia.android.app.feature.operator.presenter

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object ErrorLogHandler : Consumer<Throwable> {
    override fun accept(e: Throwable) = Timber.e(e)
}
