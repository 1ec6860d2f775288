package co.welnonia.android.app.feature.physicallock.smartlock

import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import unnamed.LockConnection
import unnamed.Logger

/**
 * Starts service discovery on the connection.
 *
 * Discovers services on the connected device and then emits the same connection.
 */
object ServiceDiscoveryStarter : Function<LockConnection, SingleSource<LockConnection>> {
    /**
     * The log runs when this function is applied, before discovery is subscribed.
     */
    override fun apply(c: LockConnection): SingleSource<LockConnection> {
        return Logger.info("discovering services...").let {
            // Discovery output is dropped; the same connection is emitted so the chain continues
            // with it.
            c.discoverServices().I(ConnectionPassthroughMapper(c))
        }
    }
}
