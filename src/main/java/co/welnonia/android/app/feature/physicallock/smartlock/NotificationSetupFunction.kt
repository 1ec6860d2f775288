/*
 * Opens notifications on the lock's NOTIFY characteristic and streams them through a 500 ms
 * debounce.
 */
package co.welnonia.android.app.feature.physicallock.smartlock

import co.welnonia.android.app.manager.SmartlockManagerImpl
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function
import java.util.concurrent.TimeUnit
import unnamed.LockConnection
import unnamed.Logger
import unnamed.NotificationMode

/**
 * Sets up notifications for the connected lock.
 */
object NotificationSetupFunction : Function<LockConnection, ObservableSource<LockConnection>> {
    override fun apply(lockConnection: LockConnection): ObservableSource<LockConnection> {
        Logger.log("setting up notification...")

        // Debounce emits a value only after 500 ms with no newer one: notifications at 0, 200 and
        // 400 ms yield just the 400 ms one, emitted near 900 ms.
        return lockConnection.observeNotifications(SmartlockManagerImpl.Characteristic.NOTIFY.uuid, NotificationMode.DEFAULT)
            .debounce(500, TimeUnit.MILLISECONDS)
    }
}
