/*
 * A Kotlin function type that logs the given Throwable at error level through Timber.
 */
package co.welnonia.android.app.feature.operator.presenter

import timber.log.Timber

internal object ErrorLoggerFunction : (Throwable) -> Unit {
    override fun invoke(e: Throwable) = Timber.e(e)
}
