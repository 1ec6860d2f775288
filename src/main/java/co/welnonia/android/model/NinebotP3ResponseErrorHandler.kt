/*
 * Error callback for waiting on a command response. A TimeoutException means no reply came in time
 * and is logged as a warning; any other throwable is logged as an error with its trace.
 */
package co.welnonia.android.model

import io.reactivex.rxjava3.functions.Consumer

import java.util.concurrent.TimeoutException

import timber.log.Timber

object NinebotP3ResponseErrorHandler : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        if (t is TimeoutException) {
            Timber.w("sendCommandForResponse: Timeout waiting for response")
        } else {
            Timber.e(t, "sendCommandForResponse: Error receiving notification")
        }
    }
}
