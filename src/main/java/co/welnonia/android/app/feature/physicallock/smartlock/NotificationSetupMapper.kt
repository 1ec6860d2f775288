/*
 * Maps a lock connection to an observable source on the NOTIFY characteristic, letting a chain
 * move from a connected lock to watching its notifications.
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
 * Sets up the notification characteristic on the connection.
 */
object NotificationSetupMapper : Function<LockConnection, ObservableSource<*>> {
    override fun apply(c: LockConnection): ObservableSource<*> {
        // let is used only to log first; the logger's return value is ignored.
        return Logger.info("setting up notification...").let {
            c.observeCharacteristic(SmartlockManagerImpl.Characteristic.NOTIFY.uuid, NotificationMode.DEFAULT)
                .V(500, TimeUnit.MILLISECONDS)
        }
    }
}
