/*
 * Subscription hook for the notification observable: once it is subscribed, the hook logs and
 * completes the connection's notificationReady, so code waiting on that signal can go on.
 */
package co.welnonia.android.model

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

class NinebotP3NotificationReadyHandler(
        private val connection: NinebotP3VehicleConnection
) : Consumer<Disposable> {
    override fun accept(t: Disposable) {
        Timber.d("Notification observable ready")
        connection.notificationReady.onComplete()
    }
}
