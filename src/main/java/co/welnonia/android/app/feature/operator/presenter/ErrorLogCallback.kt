/*
 * An RxJava Consumer that logs any Throwable it receives at error level through Timber.
 */
package co.welnonia.android.app.feature.operator.presenter

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object ErrorLogCallback : Consumer<Throwable> {
    override fun accept(e: Throwable) = Timber.e(e)
}
