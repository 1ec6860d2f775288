/*
 * Error callback that logs a failed command send for sendCommandForResponse, with its stack trace.
 */
package co.welnonia.android.model

import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

object NinebotP3SendCommandWriteErrorHandler : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Timber.e(t, "sendCommandForResponse: Failed to send command")
    }
}
