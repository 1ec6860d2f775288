/*
 * Error callback for the notification stream. It logs a BleDisconnectedException at debug level as
 * a normal close, and logs any other throwable as an error with its stack trace.
 */
package co.welnonia.android.model

import com.polidea.rxandroidble3.exceptions.BleDisconnectedException

import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

object NinebotP3NotificationStreamErrorHandler : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        if (t is BleDisconnectedException) {
            Timber.d("Notification stream closed: device disconnected")
        } else {
            Timber.e(t, "Notification stream error")
        }
    }
}
